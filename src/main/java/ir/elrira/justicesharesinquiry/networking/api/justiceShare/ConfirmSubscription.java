/*
 * Sends an activation code to the confirm-subscription endpoint: getApi wraps the input in a
 * RequestModel and returns the Retrofit Call, whose payload type is Void because no response data
 * is read.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public class ConfirmSubscription extends CoreAPI<ConfirmSubscription.ConfirmSubscriptionInputModel, Void> {
    public ConfirmSubscription(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected Call<ResponseModel<Void>> getApi(ConfirmSubscriptionInputModel input) {
        return getInterface().confirmSubscription(new RequestModel<>(input));
    }

    /**
     * Under Gson's default naming the capitalised field ActivationCode becomes the JSON key as
     * written, so renaming the field changes what the server receives.
     */
    public static class ConfirmSubscriptionInputModel {
        private String ActivationCode;

        public ConfirmSubscriptionInputModel(String ActivationCode) {
            this.ActivationCode = ActivationCode;
        }

        public String getActivationCode() {
            return this.ActivationCode;
        }

        public void setActivationCode(String ActivationCode) {
            this.ActivationCode = ActivationCode;
        }
    }
}
