/*
 * Gives typed access to the inquiry result screen's views; all of them are resolved once, in the
 * constructor, from the given root. inflate creates the root detached, attaches it when asked,
 * then binds it. bind on its own wraps a view that was inflated elsewhere.
 */
package ir.elrira.justicesharesinquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.elrira.justicesharesinquiry.R;

/** The view binding of layout/fragment_justice_result. */
public final class FragmentJusticeResultBinding implements ViewBinding {
    private final View rootView;
    public final TextView fatherNameTv;
    public final TextView firstValueTv;
    public final TextView planDescription;
    public final TextView planDescriptionTv;
    public final TextView registrationDate;
    public final TextView registrationDateTv;
    public final ImageView downloadPdfIv;
    public final TextView showRealSharesValues;
    public final RecyclerView depositRv;
    public final LinearLayout adLl;

    private FragmentJusticeResultBinding(View rootView) {
        this.rootView = rootView;
        fatherNameTv = rootView.findViewById(R.id.fatherNameTv);
        firstValueTv = rootView.findViewById(R.id.firstValueTv);
        // planDescription and planDescriptionTv are separate views with separate ids, as are
        // registrationDate and registrationDateTv.
        planDescription = rootView.findViewById(R.id.planDescription);
        planDescriptionTv = rootView.findViewById(R.id.planDescriptionTv);
        registrationDate = rootView.findViewById(R.id.registrationDate);
        registrationDateTv = rootView.findViewById(R.id.registrationDateTv);
        downloadPdfIv = rootView.findViewById(R.id.downloadPdfIv);
        showRealSharesValues = rootView.findViewById(R.id.showRealSharesValues);
        // The binding sets no adapter or layout manager on depositRv; until something sets them,
        // the list shows nothing.
        depositRv = rootView.findViewById(R.id.depositRv);
        adLl = rootView.findViewById(R.id.adLl);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentJusticeResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_justice_result, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentJusticeResultBinding bind(View rootView) {
        return new FragmentJusticeResultBinding(rootView);
    }
}
