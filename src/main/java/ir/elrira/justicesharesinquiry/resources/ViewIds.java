package ir.elrira.justicesharesinquiry.resources;

import ir.elrira.justicesharesinquiry.R;

/** The views of fragment_justice_shares that JusticeFragmentKotlin looks up by id. */
public class ViewIds {
    public static final int memberRcl = R.id.memberRcl;
    public static final int depositRcl = R.id.depositRcl;
    public static final int profitRcl = R.id.profitRcl;
    public static final int inquiryTv = R.id.inquiryTv;
    public static final int agreementTv = R.id.agreementTv;
    public static final int shareTv = R.id.shareTv;
}
