/*
 * Gives typed access to the OTP confirmation screen's views; each is looked up once, when bind
 * runs. inflate always inflates detached and attaches by hand on request, so the binding's root is
 * the inflated view either way.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_confirm_otp. */
public final class FragmentConfirmOtpBinding implements ViewBinding {
    private final View rootView;
    public final ImageView backButton;
    public final TextView descriptionText;
    public final EditText otpInput;
    public final Button confirmButton;
    public final TextView resendText;

    private FragmentConfirmOtpBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        otpInput = rootView.findViewById(R.id.otpInput);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        resendText = rootView.findViewById(R.id.resendText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentConfirmOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the new view, so
        // attaching is done below and bind always receives the screen's own root.
        View root = inflater.inflate(R.layout.fragment_confirm_otp, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException; when it is false, parent only supplies layout params and may
            // be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmOtpBinding bind(View rootView) {
        return new FragmentConfirmOtpBinding(rootView);
    }
}
