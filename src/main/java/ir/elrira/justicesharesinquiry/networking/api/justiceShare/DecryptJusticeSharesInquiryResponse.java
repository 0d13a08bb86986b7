/*
 * Sends the decryption input wrapped in a RequestModel to its endpoint and types the reply as
 * JusticeSharesInquiry's output model, so a decrypted result has the same shape as a direct
 * inquiry result.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public final class DecryptJusticeSharesInquiryResponse extends CoreAPI<DecryptJusticeSharesInquiryResponseInput, JusticeSharesInquiry.JusticeSharesInquiryOutputModel> {
    public DecryptJusticeSharesInquiryResponse(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected Call<ResponseModel<JusticeSharesInquiry.JusticeSharesInquiryOutputModel>> getApi(DecryptJusticeSharesInquiryResponseInput inputModel) {
        return getInterface().decryptJusticeSharesInquiryResponse(new RequestModel<>(inputModel));
    }
}
