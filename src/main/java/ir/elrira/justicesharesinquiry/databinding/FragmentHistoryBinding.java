/*
 * Gives typed access to the history screen's views: a list, views for the empty state, summary
 * labels and two ad areas, one of them inside an included layout. bind resolves every view once
 * from the given root, and the nested AdLayout resolves the included part. inflate creates the
 * root detached, attaches it only on request, then binds.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_history. */
public final class FragmentHistoryBinding implements ViewBinding {
    private final View rootView;
    public final AdLayout adLayout;
    public final TextView transactionsCountText;
    public final TextView totalCostText;
    public final ImageView notFoundImage;
    public final TextView notFoundText;
    public final RecyclerView recyclerView;
    public final FrameLayout bannerAdContainer;

    private FragmentHistoryBinding(View rootView) {
        this.rootView = rootView;
        // The native ad views sit in the included layout, so AdLayout resolves them inside it.
        adLayout = new AdLayout(rootView.findViewById(R.id.adLayout));
        transactionsCountText = rootView.findViewById(R.id.transactionsCountText);
        totalCostText = rootView.findViewById(R.id.totalCostText);
        notFoundImage = rootView.findViewById(R.id.notFoundImage);
        notFoundText = rootView.findViewById(R.id.notFoundText);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // bannerAdContainer is found on the screen root, apart from the native container inside
        // adLayout.
        bannerAdContainer = rootView.findViewById(R.id.bannerAdContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            // addView on a null parent throws, so attachToParent true needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        return new FragmentHistoryBinding(rootView);
    }

    /** The included layout adLayout. */
    public static final class AdLayout {
        public final RelativeLayout nativeAdContainer;
        public final TextView titleView;

        /**
         * A missing include passes null here, and the first lookup then throws
         * NullPointerException.
         */
        AdLayout(View rootView) {
            nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
            titleView = rootView.findViewById(R.id.titleView);
        }
    }
}
