package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Result callback for a call. onFail also reports whether a server response was received.
 */
public interface ResponseStatus {

    void onFail(API api, String code, String description, boolean hasServerResponse);

    void onSuccess(API api, String code, String description, ResponseModel responseModel);

}
