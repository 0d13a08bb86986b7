package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import b.b.a.a_2;

import d.b_2;

import ir.elrira.justicesharesinquiry.activity.main.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Fetches the inquiry source for the justice-shares flow, using its own input and output types.
 */
public final class GetJusticeSharesInquirySource extends CoreAPI<GetJusticeSharesInquirySourceInput, GetJusticeSharesInquirySourceOutput> {
    public GetJusticeSharesInquirySource(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected b_2<ResponseModel<GetJusticeSharesInquirySourceOutput>> getApi(GetJusticeSharesInquirySourceInput inputModel) {
        b_2<ResponseModel<GetJusticeSharesInquirySourceOutput>> call = CoreAPI.getInterface().getJusticeSharesInquirySource(new RequestModel<>(inputModel));
        a_2.a(call, "getInterface().getJustic…RequestModel(inputModel))");
        return call;
    }
}
