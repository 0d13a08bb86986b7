/*
 * Turns Retrofit responses into ResponseModel objects and drives a progress dialog through a
 * pluggable callback. handleResponse returns the parsed body for a success code and otherwise
 * parses the error body text with Gson into the same type, so callers get one model shape either
 * way. showProgressDialog and hideProgressDialog forward to the ProgressDialogInterface, so
 * setProgressDialogInterface has to be called before either is used.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import android.util.Log;

import com.google.gson.Gson;

import retrofit2.Response;

import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public abstract class ReasonModel {

    protected static final String NO_HOST = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.";
    protected static final String NO_INTERNET = "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627 \u0628\u0639\u062f \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.";
    protected ProgressDialogInterface progressDialogInterface;

    public <T extends ResponseModel> T convertJsonStringToObject(String jsonString, Class<T> tClass) {
        return new Gson().fromJson(jsonString, tClass);
    }

    /**
     * On a non-200 code the raw error text is read once, logged, then parsed as tClass so its
     * Status can still be read; an IOException from reading that body goes to the caller.
     */
    public <T extends ResponseModel> T handleResponse(Response<T> retrofitResponse, Class<T> tClass) throws java.io.IOException {
        if (isCodeOk(retrofitResponse.code())) {
            return retrofitResponse.body();
        } else {
            String errorString = retrofitResponse.errorBody().string();
            Log.e("ERROR: ", errorString);
            return convertJsonStringToObject(errorString, tClass);
        }
    }

    protected void hideProgressDialog() {
        progressDialogInterface.hideProgressDialog();
    }

    /**
     * Only exactly 200 passes, so a 201 or 204 reply goes through the error-body branch.
     */
    public boolean isCodeOk(int code) {
        return code == 200;
    }

    public void setProgressDialogInterface(ProgressDialogInterface progressDialogInterface) {
        this.progressDialogInterface = progressDialogInterface;
    }

    protected void showProgressDialog() {
        progressDialogInterface.showProgressDialog();
    }

    public interface ProgressDialogInterface {
        void hideProgressDialog();

        void showProgressDialog();
    }

}
