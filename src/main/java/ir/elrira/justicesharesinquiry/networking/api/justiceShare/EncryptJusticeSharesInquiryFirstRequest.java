package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * First encryption step. Each step has its own input and output types, so passing one step's input
 * to another does not compile.
 */
public final class EncryptJusticeSharesInquiryFirstRequest extends CoreAPI<EncryptJusticeSharesInquiryFirstRequestInput, EncryptJusticeSharesInquiryFirstRequestOutput> {
    public EncryptJusticeSharesInquiryFirstRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected b_2<ResponseModel<EncryptJusticeSharesInquiryFirstRequestOutput>> getApi(EncryptJusticeSharesInquiryFirstRequestInput inputModel) {
        b_2<ResponseModel<EncryptJusticeSharesInquiryFirstRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquiryFirstRequest(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
