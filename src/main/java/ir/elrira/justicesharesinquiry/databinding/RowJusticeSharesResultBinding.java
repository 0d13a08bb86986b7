/*
 * Wraps one result row that shows a title above a list of its own. The title label sits in an
 * included layout and TitleLayout resolves it there; the nested RecyclerView is resolved on the
 * row root. inflate creates the row detached and attaches it only when asked.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/row_justice_shares_result. */
public final class RowJusticeSharesResultBinding implements ViewBinding {
    private final View rootView;
    public final TitleLayout titleLayout;
    public final RecyclerView justiceSharedResultDataRv;

    private RowJusticeSharesResultBinding(View rootView) {
        this.rootView = rootView;
        // If the include is missing, findViewById gives null and the lookup in TitleLayout throws
        // NullPointerException.
        titleLayout = new TitleLayout(rootView.findViewById(R.id.titleLayout));
        justiceSharedResultDataRv = rootView.findViewById(R.id.justiceSharedResultDataRv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowJusticeSharesResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_justice_shares_result, parent, false);
        // Inside a RecyclerView adapter, pass false, since RecyclerView adds the row itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowJusticeSharesResultBinding bind(View rootView) {
        return new RowJusticeSharesResultBinding(rootView);
    }

    /** The included layout titleLayout. */
    public static final class TitleLayout {
        public final TextView itemTitleTv;

        TitleLayout(View rootView) {
            itemTitleTv = rootView.findViewById(R.id.itemTitleTv);
        }
    }
}
