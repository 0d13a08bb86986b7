/*
 * Sends a mobile number to the requestSubscription endpoint, wrapped in a RequestModel that also
 * carries the stored identity token. The output type is Void, so only the Status part of the
 * returned ResponseModel holds information.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public class RequestSubscription extends CoreAPI<RequestSubscription.RequestSubscriptionInputModel, Void> {

    public RequestSubscription(MainActivity activity) {
        super(activity);
    }

    @Override
    protected Call<ResponseModel<Void>> getApi(RequestSubscriptionInputModel model) {
        return getInterface().requestSubscription(new RequestModel<>(model));
    }

    /**
     * MobileNumber can be changed through setMobileNumber after construction but before getApi
     * wraps it.
     */
    public static class RequestSubscriptionInputModel {
        private String MobileNumber;

        public RequestSubscriptionInputModel(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

    }

}
