package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import java.util.Objects;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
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
    protected Call<ResponseModel<GetJusticeSharesInquirySourceOutput>> getApi(GetJusticeSharesInquirySourceInput inputModel) {
        Call<ResponseModel<GetJusticeSharesInquirySourceOutput>> call = CoreAPI.getInterface().getJusticeSharesInquirySource(new RequestModel<>(inputModel));
        Objects.requireNonNull(call, "getInterface().getJustic…RequestModel(inputModel))");
        return call;
    }
}
