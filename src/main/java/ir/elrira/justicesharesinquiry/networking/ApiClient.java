/*
 * Builds a networking stack once, in the constructor: an OkHttp client with timeouts in seconds
 * and no proxy, a Retrofit instance using Gson conversion that delivers callbacks on the main
 * thread, and an ApiInterface service created from it. The fields are only assigned in the
 * constructor and exposed through getters.
 */
package ir.elrira.justicesharesinquiry.networking;

import android.os.Handler;
import android.os.Looper;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import lombok.Getter;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Value in seconds, used for read, connect and write when the one-argument constructor is
     * called.
     */
    private static final int DEFAULT_TIME_OUT = 30;
    private int readTimeout;
    private int connectTimeout;
    private int writeTimeout;

    @Getter
    private String baseUrl;
    @Getter
    private OkHttpClient okHttpClient;
    @Getter
    private Retrofit retrofit;
    @Getter
    private ApiInterface apiService;

    public ApiClient(String baseUrl) {
        this(baseUrl, DEFAULT_TIME_OUT, DEFAULT_TIME_OUT, DEFAULT_TIME_OUT);
    }

    public ApiClient(String baseUrl, int readTimeout, int connectTimeout, int writeTimeout) {
        this.baseUrl = baseUrl;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
        this.writeTimeout = writeTimeout;
        // Proxy.NO_PROXY makes connections go direct, bypassing any proxy configured on the
        // device.
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(getReadTimeout(), TimeUnit.SECONDS)
                .connectTimeout(getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        // Retrofit requires a base URL that has a path to end in '/', otherwise build throws.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();

        apiService = getRetrofit().create(ApiInterface.class);
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }
}
