package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Fourth encryption step. It has its own input and output types, so it cannot be mixed up with the
 * other steps.
 */
public final class EncryptJusticeSharesInquiryFourthRequest extends CoreAPI<EncryptJusticeSharesInquiryFourthRequestInput, EncryptJusticeSharesInquiryFourthRequestOutput> {
    public EncryptJusticeSharesInquiryFourthRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected b_2<ResponseModel<EncryptJusticeSharesInquiryFourthRequestOutput>> getApi(EncryptJusticeSharesInquiryFourthRequestInput inputModel) {
        b_2<ResponseModel<EncryptJusticeSharesInquiryFourthRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquiryFourthRequest(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
