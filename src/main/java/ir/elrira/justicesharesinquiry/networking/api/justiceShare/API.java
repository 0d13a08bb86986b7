/*
 * Subclasses supply only getApi, which turns an input into a Retrofit call. callApi remembers the
 * listener, progress view and input for retry, enqueues the call and sorts the answer in its
 * callbacks. Transport failures go through fail, which also records failureMessage. cancelCall
 * reaches only the most recent call.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import java.io.IOException;
import java.net.UnknownHostException;

import ir.elrira.justicesharesinquiry.networking.api.ErrorCode;
import ir.elrira.justicesharesinquiry.networking.api.ReasonModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One endpoint of the old API. A call shows the progress view, keeps the last successful answer
 * for getResponse() and reports to the given ResponseStatus: onSuccess with the status code and
 * description for RESULT_SUCCESS; otherwise onFail with the message to show, the status code and
 * whether to offer a retry, which is the case only when no answer arrived (NO_INTERNET, NO_HOST).
 */
public abstract class API<I, O> extends ReasonModel implements CallElriRaApi<I> {

    protected final OnLoginRequired onLoginRequired;
    private Call<ResponseModel<O>> call;
    /**
     * Holds the last successful answer; a failed call leaves the previous answer in place.
     */
    private ResponseModel<O> response;
    private ResponseStatus lastResponseStatus;
    private ReasonModel.ProgressDialogInterface lastProgressDialogInterface;
    private I lastInput;
    /**
     * Set only by fail, so only for NO_HOST or NO_INTERNET; a failure the server reports doesn't
     * change it.
     */
    private String failureMessage;

    public API(ReasonModel.ProgressDialogInterface progressDialogInterface, OnLoginRequired onLoginRequired) {
        setProgressDialogInterface(progressDialogInterface);
        this.onLoginRequired = onLoginRequired;
    }

    protected abstract Call<ResponseModel<O>> getApi(I input);

    public ResponseModel<O> getResponse() {
        return response;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    @Override
    public void callApi(ResponseStatus responseStatus, I input) {
        callApi(responseStatus, progressDialogInterface, input);
    }

    @Override
    public void callApi(final ResponseStatus responseStatus, final ReasonModel.ProgressDialogInterface progressDialogInterface, I input) {
        lastResponseStatus = responseStatus;
        lastProgressDialogInterface = progressDialogInterface;
        lastInput = input;
        progressDialogInterface.showProgressDialog();
        call = getApi(input);
        call.enqueue(new Callback<ResponseModel<O>>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call<ResponseModel<O>> call, Response<ResponseModel<O>> retrofitResponse) {
                progressDialogInterface.hideProgressDialog();
                ResponseModel<O> answer;
                try {
                    // Casts the raw ResponseModel.class to Class<ResponseModel<O>>; the cast is
                    // unchecked, so O is never verified at runtime.
                    answer = handleResponse(retrofitResponse, (Class<ResponseModel<O>>) (Class<?>) ResponseModel.class);
                } catch (IOException | RuntimeException e) {
                    answer = null;
                }
                // A parse error, an empty answer or an answer without a status is reported as
                // NO_HOST with a retry offered, the same as a network failure.
                if (answer == null || answer.getStatus() == null) {
                    fail(responseStatus, NO_HOST);
                } else if (ErrorCode.RESULT_SUCCESS.equals(answer.getStatus().getCode())) {
                    response = answer;
                    responseStatus.onSuccess(API.this, answer.getStatus().getCode(), answer.getStatus().getDescription(), answer);
                } else {
                    // The server did answer, so no retry is offered and its own description is
                    // shown; failureMessage keeps its old value.
                    responseStatus.onFail(API.this, answer.getStatus().getDescription(), answer.getStatus().getCode(), false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<O>> call, Throwable t) {
                progressDialogInterface.hideProgressDialog();
                // A cancelled call ends quietly: the progress view is hidden above, but the
                // listener is not told.
                if (call.isCanceled()) return;
                // A host that can't be resolved maps to NO_INTERNET; any other transport error,
                // such as a timeout, maps to NO_HOST.
                fail(responseStatus, t instanceof UnknownHostException ? NO_INTERNET : NO_HOST);
            }
        });
    }

    private void fail(ResponseStatus responseStatus, String message) {
        failureMessage = message;
        // The empty status code marks a failure where no server answer arrived; a retry is
        // offered.
        responseStatus.onFail(this, message, "", true);
    }

    /**
     * Repeats the last call with the same input and listeners.
     */
    public void retry() {
        // Needs an earlier callApi, because before one the remembered progress view is null.
        callApi(lastResponseStatus, lastProgressDialogInterface, lastInput);
    }

    public void cancelCall() {
        if (call != null) call.cancel();
    }

    public interface OnLoginRequired {
    }
}
