/*
 * Base for endpoints served from one fixed base URL. The one-argument constructor passes the
 * MainActivity as both the progress-dialog hook and the login-required callback.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import config.AppConfig;
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.ApiClient;
import ir.elrira.justicesharesinquiry.networking.ApiInterface;
import ir.elrira.justicesharesinquiry.networking.api.ReasonModel;

public abstract class CoreAPI<GenericInput, GenericOutput> extends API<GenericInput, GenericOutput> {

    private static final String BASE_URL = AppConfig.host("https://hook.vas.elrira.ir/WebServices/App.svc/");
    private static ApiClient apiClient;

    public CoreAPI(MainActivity mainActivity) {
        this(mainActivity, mainActivity);
    }

    public CoreAPI(ReasonModel.ProgressDialogInterface progressDialogInterface, API.OnLoginRequired onLoginRequired) {
        super(progressDialogInterface, onLoginRequired);
        // Every construction replaces the static client, so getInterface uses whichever instance
        // was built last; calling getInterface before any construction throws a
        // NullPointerException.
        apiClient = new ApiClient(BASE_URL);
    }

    public static ApiInterface getInterface() {
        return apiClient.getApiService();
    }
}
