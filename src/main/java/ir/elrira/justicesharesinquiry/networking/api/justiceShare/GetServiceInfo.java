/*
 * Fetches service configuration, such as texts, images, links and price fields, and exposes it as
 * a read-only model. The request carries no caller data: the input type is empty and getApi sends
 * a bare RequestModel. The output model has only getters, so its values come solely from JSON
 * parsing.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.OutputModel;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public class GetServiceInfo extends CoreAPI<GetServiceInfo.GetServiceInfoInputModel, GetServiceInfo.GetServiceInfoOutputModel> {
    public GetServiceInfo(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    protected Call<ResponseModel<GetServiceInfoOutputModel>> getApi(GetServiceInfoInputModel input) {
        // The input argument is ignored; fields later added to GetServiceInfoInputModel would not
        // reach the server unless this call passes it on.
        return getInterface().getServiceInfo(new RequestModel<>());
    }

    /**
     * Empty placeholder that only fills the generic input slot of CoreAPI.
     */
    public static class GetServiceInfoInputModel {

    }

    public class GetServiceInfoOutputModel extends OutputModel {
        /**
         * Field names match JSON keys directly under Gson's default naming, so they keep their
         * capitalised form; renaming one silently leaves its getter returning null.
         */
        private String Action;
        private String ActivationKey;
        private String Agreement;
        private String AgreementButton;
        private String AgreementComment;
        private String Description;
        private String DescriptionButton;
        private String DownloadLink;
        private String ExpectedHeadNumber;
        private String HeadNumber;
        private String ImageBase64;
        private String ImageUrl;
        private String LandingPage;
        private String LotteryImageUrl;
        private String LotteryPrice;
        private String LotteryWarning;
        private String LotteryWelcome;
        /**
         * A primitive long, so a reply without Price yields 0 rather than null; a price of 0 and a
         * missing price cannot be told apart.
         */
        private long Price;

        public String getAction() {
            return Action;
        }

        public String getActivationKey() {
            return ActivationKey;
        }

        public String getAgreement() {
            return Agreement;
        }

        public String getAgreementButton() {
            return AgreementButton;
        }

        public String getAgreementComment() {
            return AgreementComment;
        }

        public String getDescription() {
            return Description;
        }

        public String getDescriptionButton() {
            return DescriptionButton;
        }

        public String getDownloadLink() {
            return DownloadLink;
        }

        public String getExpectedHeadNumber() {
            return ExpectedHeadNumber;
        }

        public String getHeadNumber() {
            return HeadNumber;
        }

        public String getImageBase64() {
            return ImageBase64;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getLandingPage() {
            return LandingPage;
        }

        public String getLotteryImageUrl() {
            return LotteryImageUrl;
        }

        public String getLotteryPrice() {
            return LotteryPrice;
        }

        public String getLotteryWarning() {
            return LotteryWarning;
        }

        public String getLotteryWelcome() {
            return LotteryWelcome;
        }

        public long getPrice() {
            return Price;
        }
    }
}
