/*
 * Gives typed access to one portfolio row, its layout and four asset labels, all found once from
 * the row root. inflate creates the row detached and adds it to the parent only on request.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/row_portfolio. */
public final class RowPortfolioBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout rowLayout;
    public final TextView assetNameTv;
    public final TextView assetCountTv;
    public final TextView assetUnitValueTv;
    public final TextView assetTotalValueTv;

    private RowPortfolioBinding(View rootView) {
        this.rootView = rootView;
        // findViewById also checks the root itself, so rowLayout is the root whenever the root
        // carries the rowLayout id.
        rowLayout = rootView.findViewById(R.id.rowLayout);
        assetNameTv = rootView.findViewById(R.id.assetNameTv);
        assetCountTv = rootView.findViewById(R.id.assetCountTv);
        assetUnitValueTv = rootView.findViewById(R.id.assetUnitValueTv);
        assetTotalValueTv = rootView.findViewById(R.id.assetTotalValueTv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowPortfolioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_portfolio, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowPortfolioBinding bind(View rootView) {
        return new RowPortfolioBinding(rootView);
    }
}
