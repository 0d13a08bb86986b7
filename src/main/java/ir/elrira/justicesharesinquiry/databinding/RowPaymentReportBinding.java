/*
 * Gives typed access to the seven labels of one payment report row, each found once from the row
 * root when bind runs. inflate makes the row detached, adds it to the parent on request, then
 * binds it; bind on its own wraps a row that is already inflated.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/row_payment_report. */
public final class RowPaymentReportBinding implements ViewBinding {
    private final View rootView;
    public final TextView dateTv;
    public final TextView stageTv;
    public final TextView amountTv;
    public final TextView shebaTv;
    public final TextView descriptionTv;
    public final TextView shareNameTv;
    public final TextView typeTv;

    /**
     * A label whose id is absent from the layout stays null; findViewById does not throw.
     */
    private RowPaymentReportBinding(View rootView) {
        this.rootView = rootView;
        dateTv = rootView.findViewById(R.id.dateTv);
        stageTv = rootView.findViewById(R.id.stageTv);
        amountTv = rootView.findViewById(R.id.amountTv);
        shebaTv = rootView.findViewById(R.id.shebaTv);
        descriptionTv = rootView.findViewById(R.id.descriptionTv);
        shareNameTv = rootView.findViewById(R.id.shareNameTv);
        typeTv = rootView.findViewById(R.id.typeTv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowPaymentReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_payment_report, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowPaymentReportBinding bind(View rootView) {
        return new RowPaymentReportBinding(rootView);
    }
}
