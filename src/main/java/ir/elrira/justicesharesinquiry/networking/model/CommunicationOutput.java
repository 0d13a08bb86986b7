package ir.elrira.justicesharesinquiry.networking.model;

/**
 * Holds two payment terms. The constructor accepts null for either term.
 */
public class CommunicationOutput extends OutputModel {

    private Term FinalTerm;
    private Term MidTerm;

    public CommunicationOutput(Term finalTerm, Term midTerm) {
        FinalTerm = finalTerm;
        MidTerm = midTerm;
    }

    /**
     * Gets Value for FinalTerm
     *
     * @return finalTerm Value
     */
    public Term getFinalTerm() {
        return FinalTerm;
    }

    /**
     * Gets Value for MidTerm
     *
     * @return midTerm Value
     */
    public Term getMidTerm() {
        return MidTerm;
    }

    /**
     * Sets New Value for FinalTerm
     *
     * @param finalTerm New Value for finalTerm
     */
    public void setFinalTerm(Term finalTerm) {
        FinalTerm = finalTerm;
    }

    /**
     * Sets New Value for MidTerm
     *
     * @param midTerm New Value for midTerm
     */
    public void setMidTerm(Term midTerm) {
        MidTerm = midTerm;
    }

    /**
     * Term is an inner class, so building one in code needs an outer instance, for example
     * output.new Term().
     */
    public class Term {

        /**
         * Amount is an int and tops out at 2,147,483,647. A larger value in the JSON makes Gson
         * fail instead of wrapping.
         */
        private int Amount;
        private String BillID;
        private String PaymentID;
        private String USSDCode;
        /**
         * When ValidForPayment is absent it reads false, so a term without the key is treated as
         * not payable.
         */
        private boolean ValidForPayment;

        /**
         * Gets Value for Amount
         *
         * @return amount Value
         */
        public int getAmount() {
            return Amount;
        }

        /**
         * Gets Value for BillID
         *
         * @return billId Value
         */
        public String getBillID() {
            return BillID;
        }

        /**
         * Gets Value for PaymentID
         *
         * @return paymentID Value
         */
        public String getPaymentID() {
            return PaymentID;
        }

        /**
         * Gets Value for USSDCode
         *
         * @return USSDCode Value
         */
        public String getUSSDCode() {
            return USSDCode;
        }

        /**
         * Gets Value for ValidForPayment
         *
         * @return validForPayment Value
         */
        public boolean isValidForPayment() {
            return ValidForPayment;
        }

        /**
         * Sets New Value for Amount
         *
         * @param amount New Value for amount
         */
        public void setAmount(int amount) {
            Amount = amount;
        }

        /**
         * Sets New Value for BillID
         *
         * @param billId New Value for billId
         */
        public void setBillID(String billId) {
            BillID = billId;
        }

        /**
         * Sets New Value for PaymentID
         *
         * @param paymentId New Value for paymentId
         */
        public void setPaymentID(String paymentId) {
            PaymentID = paymentId;
        }

        /**
         * Sets New Value for USSDCode
         *
         * @param USSDCode New Value for USSDCode
         */
        public void setUSSDCode(String USSDCode) {
            this.USSDCode = USSDCode;
        }

        /**
         * Sets New Value for ValidForPayment
         *
         * @param validForPayment New Value for validForPayment
         */
        public void setValidForPayment(boolean validForPayment) {
            ValidForPayment = validForPayment;
        }
    }
}
