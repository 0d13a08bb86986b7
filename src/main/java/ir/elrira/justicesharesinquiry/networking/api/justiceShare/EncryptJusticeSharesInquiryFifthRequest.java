package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Fifth encryption step, separate from the other four. Each step has its own input and output
 * types, so the steps cannot be swapped.
 */
public final class EncryptJusticeSharesInquiryFifthRequest extends CoreAPI<EncryptJusticeSharesInquiryFifthRequestInput, EncryptJusticeSharesInquiryFifthRequestOutput> {
    public EncryptJusticeSharesInquiryFifthRequest(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected b_2<ResponseModel<EncryptJusticeSharesInquiryFifthRequestOutput>> getApi(EncryptJusticeSharesInquiryFifthRequestInput inputModel) {
        b_2<ResponseModel<EncryptJusticeSharesInquiryFifthRequestOutput>> call = CoreAPI.getInterface().encryptJusticeSharesInquiryFifthRequest(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().encryptJu…RequestModel(inputModel))");
        return call;
    }
}
