/*
 * Rebuilds an OkHttp request from a WrappedRequestResponse and sends it asynchronously. The body,
 * every header, the original method and the final URL come back as a new WrappedRequestResponse.
 * Both outcomes reach the callback through runOnUiThread, with the tag passed back unchanged.
 */
package ir.elrira.justicesharesinquiry.networking.api.raw;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a request that the server described (method, url, headers, body) as it is, and hands the
 * answer back, wrapped the same way, on the main thread.
 */
public class RawAPI {
    /**
     * Shared client; each call derives a copy with newBuilder for its own redirect and timeout
     * settings, so those settings never carry over between requests.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Activity activity;
    private final WrappedRequestResponse request;
    private final String tag;

    public RawAPI(Activity activity, WrappedRequestResponse request, String tag) {
        this.activity = activity;
        this.request = request;
        this.tag = tag;
    }

    public void callApi(final OkHttpCallBack callBack) {
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        String contentType = null;
        if (request.getHeaders() != null) {
            for (Header header : request.getHeaders()) {
                // header replaces any earlier value, so a repeated key keeps only its last value.
                builder.header(header.getKey(), header.getValue());
                if (header.getKey().equalsIgnoreCase("Content-Type")) contentType = header.getValue();
            }
        }
        String method = request.getMethod().toUpperCase(Locale.ROOT);
        RequestBody body = null;
        // OkHttp rejects a body on GET and HEAD, so those get none; every other method gets a
        // body, an empty one when none was given.
        if (!method.equals("GET") && !method.equals("HEAD")) {
            body = RequestBody.create(request.getBody() == null ? "" : request.getBody(), contentType == null ? null : MediaType.parse(contentType));
        }
        builder.method(method, body);
        OkHttpClient.Builder clientBuilder = client.newBuilder().followRedirects(request.isAllowAutoRedirect());
        if (request.getTimeOut() != null) clientBuilder.callTimeout(request.getTimeOut(), TimeUnit.MILLISECONDS);
        clientBuilder.build().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(callBack::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                List<Header> headers = new ArrayList<>();
                for (String name : response.headers().names()) {
                    // response.header(name) gives only the last value, so a header sent several
                    // times comes back once.
                    headers.add(new Header(name, response.header(name)));
                }
                // The body is read in full here, on OkHttp's thread, before the switch to the main
                // thread; the URL is the final one after any redirects.
                final WrappedRequestResponse answer = new WrappedRequestResponse(response.body().string(), headers,
                        request.getMethod(), response.request().url().toString());
                response.close();
                activity.runOnUiThread(() -> callBack.onResponse(tag, answer));
            }
        });
    }

    public interface OkHttpCallBack {
        void onFail();

        void onResponse(String tag, WrappedRequestResponse response);
    }
}
