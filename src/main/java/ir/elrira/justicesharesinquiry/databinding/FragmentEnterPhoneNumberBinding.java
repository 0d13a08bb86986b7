/*
 * Gives typed access to the phone number screen, including an ad block from an included layout.
 * bind resolves the top-level views on the root, and the nested AdLayout resolves the ad views
 * inside the include's root. inflate creates the root detached and attaches it only when asked.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_enter_phone_number. */
public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
    private final View rootView;
    public final AdLayout adLayout;
    public final EditText phoneInput;
    public final Button submitButton;
    public final TextView rulesButton;

    private FragmentEnterPhoneNumberBinding(View rootView) {
        this.rootView = rootView;
        // If findViewById finds no adLayout, AdLayout receives null and its first lookup throws
        // NullPointerException.
        adLayout = new AdLayout(rootView.findViewById(R.id.adLayout));
        phoneInput = rootView.findViewById(R.id.phoneInput);
        submitButton = rootView.findViewById(R.id.submitButton);
        rulesButton = rootView.findViewById(R.id.rulesButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEnterPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterPhoneNumberBinding bind(View rootView) {
        return new FragmentEnterPhoneNumberBinding(rootView);
    }

    /** The included layout adLayout. */
    public static final class AdLayout {
        public final FrameLayout adContainer;
        public final TextView adTitle;

        /**
         * Searching from the include's root means these ids cannot match views elsewhere on the
         * screen.
         */
        AdLayout(View rootView) {
            adContainer = rootView.findViewById(R.id.adContainer);
            adTitle = rootView.findViewById(R.id.adTitle);
        }
    }
}
