/*
 * Gives endpoint classes shared helpers for turning Retrofit responses into model objects and for
 * showing or hiding a progress dialog through an injected callback.
 */
package ir.elrira.justicesharesinquiry.networking.api;

import android.util.Log;

import com.google.gson.Gson;

import retrofit2.Response;

import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public abstract class ReasonModel {

    protected ProgressDialogInterface progressDialogInterface;
    protected static final String NO_HOST = "ارتباط با سرور برقرار نشد. لطفا دوباره تلاش نمایید.";
    protected static final String NO_INTERNET = "دستگاه شما به اینترنت متصل نیست. لطفا بعد از بررسی دوباره تلاش نمایید.";

    public <T extends ResponseModel> T convertJsonStringToObject(String jsonString, Class<T> className) {
        return new Gson().fromJson(jsonString, className);
    }

    /**
     * Returns the parsed body on HTTP 200; for any other status it reads the raw error body, logs
     * it and parses it with Gson into the same model, so callers get a model object for error
     * responses too, or null if that body is empty.
     */
    public <T extends ResponseModel> T handleResponse(Response<T> response, Class<T> className) throws java.io.IOException {
        T body;
        if (isCodeOk(response.code())) {
            body = response.body();
        } else {
            String jsonString = response.errorBody().string();
            Log.e("ERROR: ", jsonString);
            body = convertJsonStringToObject(jsonString, className);
        }
        return body;
    }

    /**
     * Only exactly 200 counts; a 201 or 204 goes down the error-body branch.
     */
    public boolean isCodeOk(int code) {
        return code == 200;
    }

    /**
     * setProgressDialogInterface must have been called first, otherwise this and
     * hideProgressDialog throw a NullPointerException.
     */
    protected void showProgressDialog() {
        progressDialogInterface.showProgressDialog();
    }

    protected void hideProgressDialog() {
        progressDialogInterface.hideProgressDialog();
    }

    public void setProgressDialogInterface(ProgressDialogInterface progressDialogInterface) {
        this.progressDialogInterface = progressDialogInterface;
    }

    public interface ProgressDialogInterface {
        void showProgressDialog();

        void hideProgressDialog();
    }
}
