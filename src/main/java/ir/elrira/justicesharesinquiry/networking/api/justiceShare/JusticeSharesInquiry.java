package ir.elrira.justicesharesinquiry.networking.api.justiceShare;

import retrofit2.Call;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;
import ir.elrira.justicesharesinquiry.networking.model.RequestModel;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

/**
 * Inquiry call keyed by a national ID. The reply carries deposit, member and profit records, each
 * as an array.
 */
public class JusticeSharesInquiry extends CoreAPI<JusticeSharesInquiry.JusticeSharesInquiryInputModel, JusticeSharesInquiry.JusticeSharesInquiryOutputModel> {

    public JusticeSharesInquiry(MainActivity activity) {
        super(activity);
    }

    /**
     * The input is wrapped in a RequestModel, which reads the identity token from AppPrefs when
     * the request is built, not when it is sent.
     */
    @Override
    protected Call<ResponseModel<JusticeSharesInquiryOutputModel>> getApi(JusticeSharesInquiryInputModel model) {
        return getInterface().justiceSharesInquiry(new RequestModel<>(model));
    }

    /**
     * Gson leaves an array null when its key is missing from the reply, so check each array for
     * null before looping. The getters return the stored arrays themselves.
     */
    public class JusticeSharesInquiryOutputModel {
        private DepositModel[] Deposit;
        private MemberModel[] Member;
        private ProfitModel[] Profit;

        /**
         * Gets Value for Deposit
         *
         * @return deposit Value
         */
        public DepositModel[] getDeposit() {
            return Deposit;
        }

        /**
         * Gets Value for Member
         *
         * @return member Value
         */
        public MemberModel[] getMember() {
            return Member;
        }

        /**
         * Gets Value for Profit
         *
         * @return profit Value
         */
        public ProfitModel[] getProfit() {
            return Profit;
        }

    }

    /**
     * NationalID has no getter; it is only serialized under its field name. The constructor does
     * no format check, so an empty or null ID is passed through as given.
     */
    public static class JusticeSharesInquiryInputModel {
        private String NationalID;

        public JusticeSharesInquiryInputModel(String NationalID) {
            this.NationalID = NationalID;
        }

    }

    /**
     * Date stays a String exactly as received. When a key is absent, Amount and FinancialYear read
     * as 0.
     */
    public class ProfitModel {
        private long Amount;
        private String Date;
        private String Description;
        private long FinancialYear;

        /**
         * Gets Value for Amount
         *
         * @return amount Value
         */
        public long getAmount() {
            return Amount;
        }

        /**
         * Gets Value for Date
         *
         * @return date Value
         */
        public String getDate() {
            return Date;
        }

        /**
         * Gets Value for Description
         *
         * @return description Value
         */
        public String getDescription() {
            return Description;
        }

        /**
         * Gets Value for FinancialYear
         *
         * @return FinancialYear Value
         */
        public long getFinancialYear() {
            return FinancialYear;
        }
    }

    /**
     * When IsDead is absent it reads false, so false can mean "not sent" as well as "alive".
     */
    public class MemberModel {
        private String FatherName;
        private String FullName;
        private boolean IsDead;
        private long MemberValue;
        private String NationalID;

        /**
         * Gets Value for FatherName
         *
         * @return fatherName Value
         */
        public String getFatherName() {
            return FatherName;
        }

        /**
         * Gets Value for FullName
         *
         * @return fullName Value
         */
        public String getFullName() {
            return FullName;
        }

        /**
         * Gets Value for MemberValue
         *
         * @return memberValue Value
         */
        public long getMemberValue() {
            return MemberValue;
        }

        /**
         * Gets Value for NationalID
         *
         * @return nationalID Value
         */
        public String getNationalID() {
            return NationalID;
        }

        /**
         * Gets Value for IsDead
         *
         * @return isDead Value
         */
        public boolean isDead() {
            return IsDead;
        }
    }

    /**
     * Sheba, Stage and Date are kept as raw strings. Amount and BankNumber read 0 and IsFail reads
     * false when their keys are absent.
     */
    public class DepositModel {
        private long Amount;
        private long BankNumber;
        private String Date;
        private String Description;
        private String Sheba;
        private String Stage;
        private boolean IsFail;

        /**
         * Gets Value for Amount
         *
         * @return amount Value
         */
        public long getAmount() {
            return Amount;
        }

        /**
         * Gets Value for BankNumber
         *
         * @return bankNumber Value
         */
        public long getBankNumber() {
            return BankNumber;
        }

        /**
         * Gets Value for Date
         *
         * @return date Value
         */
        public String getDate() {
            return Date;
        }

        /**
         * Gets Value for Description
         *
         * @return description Value
         */
        public String getDescription() {
            return Description;
        }

        /**
         * Gets Value for Sheba
         *
         * @return sheba Value
         */
        public String getSheba() {
            return Sheba;
        }

        /**
         * Gets Value for Stage
         *
         * @return stage Value
         */
        public String getStage() {
            return Stage;
        }

        /**
         * Gets Value for IsFail
         *
         * @return isFail Value
         */
        public boolean isFail() {
            return IsFail;
        }
    }
}
