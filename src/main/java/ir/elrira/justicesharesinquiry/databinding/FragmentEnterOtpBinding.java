/*
 * Gives typed access to the OTP entry screen's views; each is resolved once, when bind runs.
 * inflate makes a detached root, adds it to the parent on request and then calls bind, so both
 * paths return the same kind of binding.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_enter_otp. */
public final class FragmentEnterOtpBinding implements ViewBinding {
    private final View rootView;
    public final TextView otpInfoTv;
    public final TextView nationalCodeTv;
    public final TextView confirmOtpTv;
    public final EditText otpCodeEdt;
    public final TextView timeTv;

    /**
     * A field whose id is missing from the layout stays null, because findViewById returns null
     * rather than throwing.
     */
    private FragmentEnterOtpBinding(View rootView) {
        this.rootView = rootView;
        otpInfoTv = rootView.findViewById(R.id.otpInfoTv);
        nationalCodeTv = rootView.findViewById(R.id.nationalCodeTv);
        confirmOtpTv = rootView.findViewById(R.id.confirmOtpTv);
        otpCodeEdt = rootView.findViewById(R.id.otpCodeEdt);
        timeTv = rootView.findViewById(R.id.timeTv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEnterOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards returns the screen's own root; inflating
        // attached would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterOtpBinding bind(View rootView) {
        return new FragmentEnterOtpBinding(rootView);
    }
}
