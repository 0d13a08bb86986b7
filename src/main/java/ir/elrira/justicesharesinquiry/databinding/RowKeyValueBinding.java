/*
 * Wraps a row of two labels, a key and its value, both found once from the row root. inflate
 * creates the row detached and adds it to the parent only when attachToParent is true.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/row_key_value. */
public final class RowKeyValueBinding implements ViewBinding {
    private final View rootView;
    public final TextView keyTv;
    public final TextView valueTv;

    private RowKeyValueBinding(View rootView) {
        this.rootView = rootView;
        keyTv = rootView.findViewById(R.id.keyTv);
        valueTv = rootView.findViewById(R.id.valueTv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowKeyValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because the row is inflated detached, the method returns the row root, not the parent,
        // in both cases.
        View root = inflater.inflate(R.layout.row_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowKeyValueBinding bind(View rootView) {
        return new RowKeyValueBinding(rootView);
    }
}
