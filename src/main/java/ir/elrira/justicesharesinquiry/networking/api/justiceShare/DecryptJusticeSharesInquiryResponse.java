package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Reuses the output model of JusticeSharesInquiry, so a decrypted result has the same shape as a
 * direct inquiry result.
 */
public final class DecryptJusticeSharesInquiryResponse extends CoreAPI<DecryptJusticeSharesInquiryResponseInput, JusticeSharesInquiry.JusticeSharesInquiryOutputModel> {
    public DecryptJusticeSharesInquiryResponse(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected b_2<ResponseModel<JusticeSharesInquiry.JusticeSharesInquiryOutputModel>> getApi(DecryptJusticeSharesInquiryResponseInput inputModel) {
        b_2<ResponseModel<JusticeSharesInquiry.JusticeSharesInquiryOutputModel>> call = CoreAPI.getInterface().decryptJusticeSharesInquiryResponse(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().decryptJu…RequestModel(inputModel))");
        return call;
    }
}
