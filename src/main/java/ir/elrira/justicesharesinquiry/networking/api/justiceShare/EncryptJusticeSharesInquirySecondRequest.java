/*
 * Binds the second encrypt endpoint to CoreAPI: getApi wraps the input in a RequestModel and
 * returns the Retrofit Call without running it.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public final class EncryptJusticeSharesInquirySecondRequest extends CoreAPI<EncryptJusticeSharesInquirySecondRequestInput, EncryptJusticeSharesInquirySecondRequestOutput> {
    public EncryptJusticeSharesInquirySecondRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    /**
     * Each encrypt step has its own input and output types, so passing another step's model here
     * fails at compile time.
     */
    @Override
    protected Call<ResponseModel<EncryptJusticeSharesInquirySecondRequestOutput>> getApi(EncryptJusticeSharesInquirySecondRequestInput inputModel) {
        return getInterface().encryptJusticeSharesInquirySecondRequest(new RequestModel<>(inputModel));
    }
}
