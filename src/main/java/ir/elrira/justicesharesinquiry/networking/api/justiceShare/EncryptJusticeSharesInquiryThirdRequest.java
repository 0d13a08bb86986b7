package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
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
    protected b_2<ResponseModel<EncryptJusticeSharesInquiryThirdRequestOutput>> getApi(EncryptJusticeSharesInquiryThirdRequestInput inputModel) {
        b_2<ResponseModel<EncryptJusticeSharesInquiryThirdRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquiryThirdRequest(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
