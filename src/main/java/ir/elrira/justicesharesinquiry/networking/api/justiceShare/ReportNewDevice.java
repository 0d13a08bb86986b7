/*
 * Sends application, operator, service and unique-token details to the reportNewDevice endpoint
 * and gets back an output model holding a Token string. getApi wraps the input in a RequestModel,
 * which also attaches the stored identity token, and hands it to the interface that getInterface()
 * supplies. Action groups fixed string constants, which nothing in this class reads.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.OutputModel;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public class ReportNewDevice extends CoreAPI<ReportNewDevice.ReportNewDeviceInputModel, ReportNewDevice.ReportNewDeviceOutputModel> {

    public ReportNewDevice(MainActivity activity) {
        super(activity);
    }

    @Override
    protected Call<ResponseModel<ReportNewDeviceOutputModel>> getApi(ReportNewDeviceInputModel model) {
        return getInterface().reportNewDevice(new RequestModel<>(model));
    }

    public static class Action {
        public final static String MTN_REGISTER = "MtnRegister";
        public final static String MCI_REGISTER_WITHOUT_SENDING_SMS = "MciRegisterWithoutSendingSms";
        public final static String MCI_REGISTER_WITH_SENDING_SMS = "MciRegisterWithSendingSms";
        public final static String MCI_REGISTER_WITHOUT_SENDING_SMS_AGREEMENT = "MciRegisterWithoutSendingSmsAgreement";
        public final static String NOTHING = "Nothing";
    }

    /**
     * Token can be replaced through setToken after parsing, as well as being filled from the
     * response.
     */
    public class ReportNewDeviceOutputModel extends OutputModel {
        private String Token;

        /**
         * Gets Value for Token
         *
         * @return Token Value
         */
        public String getToken() {
            return Token;
        }

        /**
         * Sets New Value for Token
         *
         * @param Token New Value for Token
         */
        public void setToken(String Token) {
            this.Token = Token;
        }

    }

    /**
     * No getters, so these values leave only through serialization, where Gson by default uses the
     * capitalised field names as the JSON keys.
     */
    public static class ReportNewDeviceInputModel {
        private String ApplicationName;
        private String ApplicationType;
        private String ApplicationVersion;
        private String OperatorName;
        private String ServiceName;
        private String UniqueToken;

        /**
         * All six parameters are Strings in field order, so the compiler cannot catch two
         * arguments swapped at a call site.
         */
        public ReportNewDeviceInputModel(String applicationName, String applicationType, String applicationVersion, String operatorName, String serviceName, String uniqueToken) {
            this.ApplicationName = applicationName;
            this.ApplicationType = applicationType;
            this.ApplicationVersion = applicationVersion;
            this.OperatorName = operatorName;
            this.ServiceName = serviceName;
            this.UniqueToken = uniqueToken;
        }
    }

}
