/*
 * Builds one instance of each endpoint wrapper, all tied to the same MainActivity, and publishes
 * them as static fields so other classes can reach them without passing references around.
 * initialize must run before anything reads these fields or calls cancelCalls; until then every
 * field and the internal list are null. The list mirrors the fields so cancelCalls can stop
 * pending requests on all registered endpoints in one pass.
 */
package ir.elrira.justicesharesinquiry.networking.api;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ConfirmSubscription;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.DecryptJusticeSharesInquiryResponse;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFifthRequest;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFirstRequest;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFourthRequest;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquirySecondRequest;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryThirdRequest;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetJusticeSharesInquirySource;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.JusticeSharesInquiry;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ReportNewDevice;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.RequestSubscription;

import java.util.ArrayList;
import java.util.List;

public class JusticeSharesAPIs {
    /**
     * Each of these fields is reassigned on every initialize call, so code still holding an older
     * instance keeps a wrapper that cancelCalls no longer reaches.
     */
    public static ConfirmSubscription confirmSubscription;
    public static DecryptJusticeSharesInquiryResponse decryptJusticeSharesInquiryResponse;
    public static EncryptJusticeSharesInquiryFifthRequest encryptJusticeSharesInquiryFifthRequest;
    public static EncryptJusticeSharesInquiryFirstRequest encryptJusticeSharesInquiryFirstRequest;
    public static EncryptJusticeSharesInquiryFourthRequest encryptJusticeSharesInquiryFourthRequest;
    public static EncryptJusticeSharesInquirySecondRequest encryptJusticeSharesInquirySecondRequest;
    public static EncryptJusticeSharesInquiryThirdRequest encryptJusticeSharesInquiryThirdRequest;
    public static GetJusticeSharesInquirySource getJusticeSharesInquirySource;
    public static GetServiceInfo getServiceInfo;
    public static JusticeSharesInquiry justiceSharesInquiry;
    public static ReportNewDevice reportNewDevice;
    public static RequestSubscription requestSubscription;
    /**
     * Registry of the endpoints created by initialize; it is null before the first initialize, so
     * an earlier cancelCalls would throw a NullPointerException.
     */
    private static List<API> apis;

    /**
     * Asks each registered endpoint to cancel its call, in the order they were added; the list and
     * the static fields are left as they are.
     */
    public static void cancelCalls() {
        for (API api : apis) {
            api.cancelCall();
        }
    }

    /**
     * A fresh list replaces the old one before any instance is created, so repeated calls do not
     * register duplicates. Each shown CoreAPI subclass rebuilds the shared ApiClient in its
     * constructor, so this method builds the client several times and the last construction,
     * DecryptJusticeSharesInquiryResponse, leaves its client in place.
     */
    public static void initialize(MainActivity mainActivity) {
        apis = new ArrayList<>();
        reportNewDevice = new ReportNewDevice(mainActivity);
        getServiceInfo = new GetServiceInfo(mainActivity);
        requestSubscription = new RequestSubscription(mainActivity);
        confirmSubscription = new ConfirmSubscription(mainActivity);
        justiceSharesInquiry = new JusticeSharesInquiry(mainActivity);
        getJusticeSharesInquirySource = new GetJusticeSharesInquirySource(mainActivity);
        encryptJusticeSharesInquiryFirstRequest = new EncryptJusticeSharesInquiryFirstRequest(mainActivity);
        encryptJusticeSharesInquirySecondRequest = new EncryptJusticeSharesInquirySecondRequest(mainActivity);
        encryptJusticeSharesInquiryThirdRequest = new EncryptJusticeSharesInquiryThirdRequest(mainActivity);
        encryptJusticeSharesInquiryFourthRequest = new EncryptJusticeSharesInquiryFourthRequest(mainActivity);
        encryptJusticeSharesInquiryFifthRequest = new EncryptJusticeSharesInquiryFifthRequest(mainActivity);
        decryptJusticeSharesInquiryResponse = new DecryptJusticeSharesInquiryResponse(mainActivity);

        // A new endpoint must be both constructed above and added here; one that is only
        // constructed still works but is skipped by cancelCalls.
        apis.add(reportNewDevice);
        apis.add(getServiceInfo);
        apis.add(requestSubscription);
        apis.add(confirmSubscription);
        apis.add(justiceSharesInquiry);
        apis.add(getJusticeSharesInquirySource);
        apis.add(encryptJusticeSharesInquiryFirstRequest);
        apis.add(encryptJusticeSharesInquirySecondRequest);
        apis.add(encryptJusticeSharesInquiryThirdRequest);
        apis.add(encryptJusticeSharesInquiryFourthRequest);
        apis.add(encryptJusticeSharesInquiryFifthRequest);
        apis.add(decryptJusticeSharesInquiryResponse);
    }
}
