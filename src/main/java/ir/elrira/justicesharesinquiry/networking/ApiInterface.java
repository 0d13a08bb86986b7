/*
 * Declares the server endpoints as Retrofit POST methods relative to the client's base URL. Each
 * one sends a RequestModel as the JSON body and returns a call whose ResponseModel wraps that
 * endpoint's output type. JusticeSharesInquiry and DecryptJusticeSharesInquiryResponse return the
 * same output model, so callers can handle both replies alike. The five encrypt steps each declare
 * their own output type. The two subscription endpoints carry a Void type, so no parameter payload
 * is mapped for them.
 */
package ir.elrira.justicesharesinquiry.networking;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFifthRequestOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFirstRequestOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFourthRequestOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquirySecondRequestOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryThirdRequestOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetJusticeSharesInquirySourceOutput;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.JusticeSharesInquiry;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ReportNewDevice;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public interface ApiInterface {

    /**
     * The path is appended to the base URL passed to ApiClient. Each method here yields a Call
     * that runs only when executed or enqueued.
     */
    @POST("ReportNewDevice")
    Call<ResponseModel<ReportNewDevice.ReportNewDeviceOutputModel>> reportNewDevice(@Body RequestModel requestModel);

    @POST("GetServiceInfo")
    Call<ResponseModel<GetServiceInfo.GetServiceInfoOutputModel>> getServiceInfo(@Body RequestModel requestModel);

    @POST("JusticeSharesInquiry")
    Call<ResponseModel<JusticeSharesInquiry.JusticeSharesInquiryOutputModel>> justiceSharesInquiry(@Body RequestModel requestModel);

    /**
     * Shares the inquiry's output type, which is why JusticeSharesFragment casts both replies to
     * JusticeSharesInquiryOutputModel.
     */
    @POST("DecryptJusticeSharesInquiryResponse")
    Call<ResponseModel<JusticeSharesInquiry.JusticeSharesInquiryOutputModel>> decryptJusticeSharesInquiryResponse(@Body RequestModel requestModel);

    /**
     * Returns its own source output type, distinct from the inquiry model.
     */
    @POST("GetJusticeSharesInquirySource")
    Call<ResponseModel<GetJusticeSharesInquirySourceOutput>> getJusticeSharesInquirySource(@Body RequestModel requestModel);

    /**
     * First of five encrypt steps, each with its own output type and endpoint path.
     */
    @POST("EncryptJusticeSharesInquiryFirstRequest")
    Call<ResponseModel<EncryptJusticeSharesInquiryFirstRequestOutput>> encryptJusticeSharesInquiryFirstRequest(@Body RequestModel requestModel);

    @POST("EncryptJusticeSharesInquirySecondRequest")
    Call<ResponseModel<EncryptJusticeSharesInquirySecondRequestOutput>> encryptJusticeSharesInquirySecondRequest(@Body RequestModel requestModel);

    @POST("EncryptJusticeSharesInquiryThirdRequest")
    Call<ResponseModel<EncryptJusticeSharesInquiryThirdRequestOutput>> encryptJusticeSharesInquiryThirdRequest(@Body RequestModel requestModel);

    @POST("EncryptJusticeSharesInquiryFourthRequest")
    Call<ResponseModel<EncryptJusticeSharesInquiryFourthRequestOutput>> encryptJusticeSharesInquiryFourthRequest(@Body RequestModel requestModel);

    @POST("EncryptJusticeSharesInquiryFifthRequest")
    Call<ResponseModel<EncryptJusticeSharesInquiryFifthRequestOutput>> encryptJusticeSharesInquiryFifthRequest(@Body RequestModel requestModel);

    /**
     * Void means the reply is read only for its ResponseModel wrapper, with no typed parameters.
     */
    @POST("RequestSubscription")
    Call<ResponseModel<Void>> requestSubscription(@Body RequestModel requestModel);

    /**
     * Like RequestSubscription, this carries no typed result payload.
     */
    @POST("ConfirmSubscription")
    Call<ResponseModel<Void>> confirmSubscription(@Body RequestModel requestModel);

}
