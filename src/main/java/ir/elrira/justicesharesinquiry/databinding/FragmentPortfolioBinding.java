/*
 * Wraps the portfolio screen, whose only bound view is the result list, found once from the given
 * root. inflate makes the root detached, adds it to the parent on request, then binds it.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_portfolio. */
public final class FragmentPortfolioBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView resultRv;

    private FragmentPortfolioBinding(View rootView) {
        this.rootView = rootView;
        // No adapter or layout manager is set here, so the list stays empty until a caller
        // supplies them.
        resultRv = rootView.findViewById(R.id.resultRv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPortfolioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPortfolioBinding bind(View rootView) {
        return new FragmentPortfolioBinding(rootView);
    }
}
