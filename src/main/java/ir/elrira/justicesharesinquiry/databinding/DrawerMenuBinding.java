/*
 * Gives typed access to the drawer menu's rows and labels, so callers can set click handlers and
 * text without repeated lookups. There is no inflate; bind only wraps a view that was inflated
 * elsewhere, and ActivityMainBinding builds it from the drawerMenu child of the activity root.
 * Every lookup runs once, in the constructor, so the fields reflect the hierarchy as it was when
 * bind ran.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/drawer_menu. */
public final class DrawerMenuBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout historyLayout;
    @NonNull public final LinearLayout languageLayout;
    @NonNull public final ImageView loginLogoutIv;
    @NonNull public final LinearLayout loginLogoutLayout;
    @NonNull public final TextView loginLogoutTv;
    @NonNull public final LinearLayout privacyLayout;
    @NonNull public final LinearLayout rateLayout;
    @NonNull public final LinearLayout rulesLayout;
    @NonNull public final LinearLayout shareLayout;
    @NonNull public final LinearLayout supportLayout;
    @NonNull public final TextView userPhoneTv;

    /**
     * Each id is searched only inside this menu's subtree, so a matching id elsewhere in the
     * activity is never picked up.
     */
    private DrawerMenuBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        historyLayout = rootView.findViewById(R.id.historyLayout);
        languageLayout = rootView.findViewById(R.id.languageLayout);
        loginLogoutIv = rootView.findViewById(R.id.loginLogoutIv);
        loginLogoutLayout = rootView.findViewById(R.id.loginLogoutLayout);
        loginLogoutTv = rootView.findViewById(R.id.loginLogoutTv);
        privacyLayout = rootView.findViewById(R.id.privacyLayout);
        rateLayout = rootView.findViewById(R.id.rateLayout);
        rulesLayout = rootView.findViewById(R.id.rulesLayout);
        shareLayout = rootView.findViewById(R.id.shareLayout);
        supportLayout = rootView.findViewById(R.id.supportLayout);
        userPhoneTv = rootView.findViewById(R.id.userPhoneTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerMenuBinding bind(@NonNull View rootView) {
        // The cast fails with ClassCastException unless the root is a LinearLayout.
        return new DrawerMenuBinding((LinearLayout) rootView);
    }
}
