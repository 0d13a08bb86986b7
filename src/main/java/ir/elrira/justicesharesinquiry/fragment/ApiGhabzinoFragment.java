package ir.elrira.justicesharesinquiry.fragment;

import android.util.Log;

import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ResponseStatus;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public abstract class ApiGhabzinoFragment extends GhabzinoFragment implements ResponseStatus {
    @Override
    public void onSuccess(API api, String apiName, String suggestionCode, ResponseModel responseModel) {

    }

    /**
     * Does nothing once the fragment has no MainActivity.
     */
    @Override
    public void onFail(API api, String apiName, String suggestionCode, boolean needThreeDots) {
        if (getMainActivity() == null) return;

        // needThreeDots takes precedence; an empty apiName shows no message.
        if (needThreeDots)
            getMainActivity().handleApiFailure(api);
        else if (!apiName.isEmpty())
            getMainActivity().showMessage(apiName);

        // Logged even when no message was shown.
        Log.e("ERRORRRRRR", apiName);
    }
}
