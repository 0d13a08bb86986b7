/*
 * Declares two ways to start a request: with only a status callback, or with a progress-dialog
 * hook as well.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

public interface CallElriRaApi<RequestModel> {

    void callApi(ResponseStatus responseStatus, RequestModel requestModel);

    void callApi(ResponseStatus responseStatus, ir.elrira.justicesharesinquiry.networking.api.ReasonModel.ProgressDialogInterface progressDialogInterface, RequestModel requestModel);
}
