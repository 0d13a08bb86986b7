package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import java.util.Objects;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Second encryption step. It has its own input and output types, so it cannot be mixed up with the
 * other steps.
 */
public final class EncryptJusticeSharesInquirySecondRequest extends CoreAPI<EncryptJusticeSharesInquirySecondRequestInput, EncryptJusticeSharesInquirySecondRequestOutput> {
    public EncryptJusticeSharesInquirySecondRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected Call<ResponseModel<EncryptJusticeSharesInquirySecondRequestOutput>> getApi(EncryptJusticeSharesInquirySecondRequestInput inputModel) {
        Call<ResponseModel<EncryptJusticeSharesInquirySecondRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquirySecondRequest(new RequestModel<>(inputModel));
        Objects.requireNonNull(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
