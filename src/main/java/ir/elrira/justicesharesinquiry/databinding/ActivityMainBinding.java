/*
 * Gives typed access to the main activity layout, whose root is a DrawerLayout. inflate builds the
 * layout with no parent and hands it to bind, which casts the root and looks each child up once.
 * The drawer menu nested inside gets its own binding through DrawerMenuBinding.bind, so callers
 * reach its rows through drawerMenu.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final DrawerLayout rootView;
    @NonNull public final View backButton;
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final DrawerMenuBinding drawerMenu;
    @NonNull public final View menuButton;
    @NonNull public final TextView titleTv;
    @NonNull public final View toolbarLayout;

    private ActivityMainBinding(@NonNull DrawerLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        // The root is itself the drawer, so drawerLayout and getRoot return the same object.
        drawerLayout = rootView;
        // The menu is an included layout; it is wrapped by its own binding, built on the child
        // with id drawerMenu.
        drawerMenu = DrawerMenuBinding.bind(rootView.findViewById(R.id.drawerMenu));
        menuButton = rootView.findViewById(R.id.menuButton);
        titleTv = rootView.findViewById(R.id.titleTv);
        toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params; the caller has to attach the
        // returned root.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) rootView);
    }
}
