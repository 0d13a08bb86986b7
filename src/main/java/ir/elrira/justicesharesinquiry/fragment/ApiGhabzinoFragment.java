/*
 * Base fragment that receives API results. Success does nothing here so subclasses can override
 * it, while failure is routed to MainActivity as a retry offer or a plain message, then logged.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.util.Log;

import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ResponseStatus;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public abstract class ApiGhabzinoFragment extends GhabzinoFragment implements ResponseStatus {
    @Override
    public void onSuccess(API api, String code, String description, ResponseModel responseModel) {

    }

    @Override
    public void onFail(API api, String description, String code, boolean offerRetry) {
        // Skips the UI reaction when the fragment has no MainActivity to report to.
        if (getMainActivity() == null) return;

        // offerRetry takes precedence; an empty description shows no message.
        if (offerRetry)
            getMainActivity().handleApiFailure(api);
        else if (!description.isEmpty())
            getMainActivity().showMessage(description);

        Log.e("ERRORRRRRR", description);
    }
}
