package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Result callback for a call. onFail also tells whether to offer a retry, which is when no server
 * response was received.
 */
public interface ResponseStatus {

    void onFail(API api, String description, String code, boolean offerRetry);

    void onSuccess(API api, String code, String description, ResponseModel responseModel);

}
