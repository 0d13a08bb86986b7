package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import java.util.Objects;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Third encryption step. It has its own input and output types, so it cannot be mixed up with the
 * other steps.
 */
public final class EncryptJusticeSharesInquiryThirdRequest extends CoreAPI<EncryptJusticeSharesInquiryThirdRequestInput, EncryptJusticeSharesInquiryThirdRequestOutput> {
    public EncryptJusticeSharesInquiryThirdRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected Call<ResponseModel<EncryptJusticeSharesInquiryThirdRequestOutput>> getApi(EncryptJusticeSharesInquiryThirdRequestInput inputModel) {
        Call<ResponseModel<EncryptJusticeSharesInquiryThirdRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquiryThirdRequest(new RequestModel<>(inputModel));
        Objects.requireNonNull(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
