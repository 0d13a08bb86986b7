/*
 * Binds the fourth encrypt endpoint to CoreAPI: getApi wraps the input in a RequestModel and
 * returns the Retrofit Call without running it.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public final class EncryptJusticeSharesInquiryFourthRequest extends CoreAPI<EncryptJusticeSharesInquiryFourthRequestInput, EncryptJusticeSharesInquiryFourthRequestOutput> {
    public EncryptJusticeSharesInquiryFourthRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    /**
     * Each encrypt step has its own input and output types, so passing another step's model here
     * fails at compile time.
     */
    @Override
    protected Call<ResponseModel<EncryptJusticeSharesInquiryFourthRequestOutput>> getApi(EncryptJusticeSharesInquiryFourthRequestInput inputModel) {
        return getInterface().encryptJusticeSharesInquiryFourthRequest(new RequestModel<>(inputModel));
    }
}
