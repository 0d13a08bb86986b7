/*
 * Shows a form that takes a national code, sends an inquiry request, and on success fills member,
 * profit and deposit lists and swaps the input panel for a results panel. setupViews binds the
 * views, prepares the three lists and wires the inquiry, rules and guide clicks. The fragment
 * passes itself as the request callback, so the response arrives in onSuccess, which builds the
 * adapters and switches the panels. isInteractive undoes that switch. The visibility of the
 * inquiry button is the one piece of state that tells the two methods which panel is showing.
 */
package ir.elrira.justicesharesinquiry.fragment;

import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.adapter.DepositAdapter;
import ir.elrira.justicesharesinquiry.adapter.MemberAdapter;
import ir.elrira.justicesharesinquiry.adapter.ProfitAdapter;
import ir.elrira.justicesharesinquiry.dialog.MessageDialog;
import ir.elrira.justicesharesinquiry.util.RecyclerUtils;
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.DecryptJusticeSharesInquiryResponse;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.JusticeSharesInquiry;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;

public class JusticeSharesFragment extends ApiGhabzinoFragment {

    /**
     * Its text is read twice per click: once for the emptiness check and once for the request
     * model.
     */
    private EditText nationalCodeInput;
    private TextView inquiryButton;
    private TextView rulesTv;
    private TextView guideTv;
    private RecyclerView memberList;
    private RecyclerView profitList;
    private RecyclerView depositList;
    private LinearLayout resultLayout;
    private LinearLayout inputLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_justice_shares;
    }

    /**
     * Casts each found view to its concrete type. Every field below stays null until this runs, so
     * it has to come before any listener or list setup.
     */
    private void bindViews() {
        nationalCodeInput = (EditText) findView(R.id.nationalCodeEt);
        inquiryButton = (TextView) findView(R.id.inquiryTv);
        rulesTv = (TextView) findView(R.id.agreementTv);
        guideTv = (TextView) findView(R.id.guideTv);
        memberList = (RecyclerView) findView(R.id.memberRcl);
        profitList = (RecyclerView) findView(R.id.profitRcl);
        depositList = (RecyclerView) findView(R.id.depositRcl);
        resultLayout = (LinearLayout) findView(R.id.detailLayout);
        inputLayout = (LinearLayout) findView(R.id.inputLayout);
    }

    @Override
    protected void setupViews() {
        // Runs first because the setup calls and listeners below dereference the bound fields.
        bindViews();

        // Each list is prepared once here. onSuccess attaches adapters to them later, and
        // isInteractive detaches them.
        RecyclerUtils.setupRecyclerView(getActivity(), memberList);
        RecyclerUtils.setupRecyclerView(getActivity(), depositList);
        RecyclerUtils.setupRecyclerView(getActivity(), profitList);


        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length entry is rejected. Text such as a single space is not empty,
                // so it is sent unchanged, with no length or digit check.
                if (nationalCodeInput.getText().toString().isEmpty()) {
                    // Shows a fixed toast and sends no request.
                    getMainActivity().showToast("\u0644\u0637\u0641\u0627 \u06a9\u062f \u0645\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                } else {
                    // Loading is shown before the call. The fragment is passed as the callback, so
                    // a successful reply comes back through onSuccess below.
                    getMainActivity().showLoading();
                    JusticeSharesAPIs.justiceSharesInquiry.callApi(JusticeSharesFragment.this, new JusticeSharesInquiry.JusticeSharesInquiryInputModel(nationalCodeInput.getText().toString()));
                }
            }
        });

        rulesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click with fixed title and body text. It is
                // declared final so the inner confirm listener can refer to it and dismiss it.
                final MessageDialog dialog = new MessageDialog(getActivity(), "\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647", "1 - \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0631\u0627\u064a \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0644\u0627\u0635\u0647 \u0648\u0636\u0639\u06cc\u062a \u0645\u0634\u0645\u0648\u0644\u064a\u0646 \u0633\u0647\u0627\u0645 \u0639\u062f\u0627\u0644\u062a \u0627\u0633\u062a. \n" +
                        "2 - \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u062f\u0647 \u062f\u0631 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0627\u064a\u062f \u0628\u0627 \u062f\u0642\u062a \u0648 \u062a\u0648\u0633\u0637 \u0634\u062e\u0635 \u0645\u0634\u0645\u0648\u0644\u060c \u0628\u0627\u0632\u0645\u0627\u0646\u062f\u06af\u0627\u0646 \u0627\u064a\u0634\u0627\u0646 \u0648 \u06cc\u0627 \u0648\u0644\u064a\u060c \u0648\u06a9\u064a\u0644 \u060c \u0642\u064a\u0645 \u0642\u0627\u0646\u0648\u0646\u064a \u0622\u0646\u0647\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u062f. \n" +
                        "3 - \u062f\u0631 \u0635\u0648\u0631\u062a\u064a \u06a9\u0647 \u062f\u0631 \u0645\u0631\u0627\u062d\u0644 \u0634\u0646\u0627\u0633\u0627\u064a\u064a \u0628\u064a\u0634 \u0627\u0632 \u0633\u0647 \u0628\u0627\u0631\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0648\u064a\u062a\u064a \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f\u060c \u062f\u0633\u062a\u0631\u0633\u064a \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0627 72 \u0633\u0627\u0639\u062a \u0645\u0633\u062f\u0648\u062f \u0645\u064a \u06af\u0631\u062f\u062f. \n" +
                        "4 - \u0641\u0639\u0627\u0644\u064a\u062a \u0645\u0631\u0627\u062c\u0639\u064a\u0646 \u062f\u0631 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0642\u0627\u0628\u0644 \u067e\u064a\u06af\u064a\u0631\u064a \u0645\u064a \u0628\u0627\u0634\u062f. \n" +
                        "5 - \u062c\u0647\u062a \u06a9\u0633\u0628 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0622\u062f\u0631\u0633 http://samanese.ir \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f.");
                dialog.setButtonText("\u0628\u0627\u0634\u0647");
                // A single-button dialog whose confirm action only dismisses it.
                dialog.setOneButton();
                dialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        guideTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide link calls reset on the main activity. This screen itself does not
                // change the panels here.
                getMainActivity().reset();
            }
        });

    }

    @Override
    public String getTitle() {
        // Returns no title for this screen.
        return null;
    }

    // Returns from the results to the input form; true if the results were showing.
    @Override
    public boolean isInteractive() {
        // onSuccess hides the inquiry button and this method shows it again, so GONE here means
        // the results panel is up.
        if (inquiryButton.getVisibility() == View.GONE) {
            // On API 21 and later, the visibility changes that follow are animated on the root
            // view. Older versions apply them without animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                TransitionManager.beginDelayedTransition((ViewGroup) findView(R.id.rootView));
            }
            resultLayout.setVisibility(View.GONE);
            inputLayout.setVisibility(View.VISIBLE);
            inquiryButton.setVisibility(View.VISIBLE);
            rulesTv.setVisibility(View.VISIBLE);
            // Clearing the adapters drops the previous result lists. The next successful inquiry
            // attaches fresh adapters.
            profitList.setAdapter(null);
            depositList.setAdapter(null);
            memberList.setAdapter(null);
            findView(R.id.guide1Tv).setVisibility(View.GONE);
            findView(R.id.guide2Tv).setVisibility(View.GONE);
            findView(R.id.guideTv).setVisibility(View.VISIBLE);
            // Expands the app bar with animation, in case it was collapsed while scrolling the
            // results.
            AppBarLayout appBarLayout = (AppBarLayout) findView(R.id.appBar);
            appBarLayout.setExpanded(true, true);
            return true;
        }
        // The input form is already showing, so nothing is changed.
        return false;
    }

    @Override
    public void onSuccess(API api, String code, String description, ResponseModel response) {
        // The parent handler runs before the result is read.
        super.onSuccess(api, code, description, response);
        // Both endpoints return the same output model type (see ApiInterface), so one branch
        // handles either reply. Responses from any other API are ignored.
        if (api instanceof JusticeSharesInquiry || api instanceof DecryptJusticeSharesInquiryResponse) {
            JusticeSharesInquiry.JusticeSharesInquiryOutputModel outputModel = (JusticeSharesInquiry.JusticeSharesInquiryOutputModel) response.getParameters();
            // Each adapter gets its own list from the output model, and all three share the main
            // activity as context.
            memberList.setAdapter(new MemberAdapter(getMainActivity(), outputModel.getMember()));
            profitList.setAdapter(new ProfitAdapter(getMainActivity(), outputModel.getProfit()));
            depositList.setAdapter(new DepositAdapter(getMainActivity(), outputModel.getDeposit()));
            // This reverses exactly what isInteractive restores: the results become visible, the
            // input, inquiry button and rules link are hidden, and the guide lines swap.
            resultLayout.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.GONE);

            findView(R.id.guide1Tv).setVisibility(View.VISIBLE);
            findView(R.id.guide2Tv).setVisibility(View.VISIBLE);
            findView(R.id.guideTv).setVisibility(View.GONE);
            inquiryButton.setVisibility(View.GONE);
            rulesTv.setVisibility(View.GONE);
        }
    }
}
