/*
 * Fetches the inquiry source: getApi wraps the caller's input in a RequestModel and returns an
 * unexecuted Retrofit Call typed to GetJusticeSharesInquirySourceOutput.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public final class GetJusticeSharesInquirySource extends CoreAPI<GetJusticeSharesInquirySourceInput, GetJusticeSharesInquirySourceOutput> {
    public GetJusticeSharesInquirySource(MainActivity mainActivity) {
        super(mainActivity);
    }

    /**
     * Unlike GetServiceInfo, the input here is actually forwarded in the request body.
     */
    @Override
    protected Call<ResponseModel<GetJusticeSharesInquirySourceOutput>> getApi(GetJusticeSharesInquirySourceInput inputModel) {
        return getInterface().getJusticeSharesInquirySource(new RequestModel<>(inputModel));
    }
}
