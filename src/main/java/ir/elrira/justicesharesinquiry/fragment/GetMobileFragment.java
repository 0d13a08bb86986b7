/*
 * Entry screen of the subscription flow that asks for a mobile number. Its main content is made
 * visible only by showServiceInfo. If getServiceInfo has no cached response, the fragment requests
 * it and fills the views in onSuccess; otherwise it fills them at once. Next sends the number
 * through RequestSubscription and success opens EnterActivationFragment, while close opens
 * JusticeFragmentKotlin.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry;
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.RequestSubscription;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;
import ir.elrira.justicesharesinquiry.util.ImageDecoder;

public class GetMobileFragment extends ApiGhabzinoFragment {
    private TextView nextView;
    private TextView guideView;
    private ImageView imageView;
    private TextView textView;
    private EditText mobileNumberEdit;
    private ImageView closeView;

    private void showServiceInfo(GetServiceInfo.GetServiceInfoOutputModel outputModel) {
        // The content container is turned visible here, once the service info is at hand.
        findView(R.id.mainContent).setVisibility(View.VISIBLE);
        textView.setText(outputModel.getAgreement());
        imageView.setImageBitmap(ImageDecoder.decode(outputModel.getImageBase64()));
        // The button label is read from the shared getServiceInfo cache rather than from
        // outputModel, so it relies on that cache already holding a response when this runs.
        nextView.setText(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getAgreementButton());
    }

    private void bindViews() {
        imageView = (ImageView) findView(R.id.imageIv);
        closeView = (ImageView) findView(R.id.closeIv);
        textView = (TextView) findView(R.id.textTv);
        nextView = (TextView) findView(R.id.nextTv);
        mobileNumberEdit = (EditText) findView(R.id.mobileNumberEt);
        guideView = (TextView) findView(R.id.guideTv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_mobile;
    }

    @Override
    protected void setupViews() {
        bindViews();
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected with a message; any other text, of any length, is sent
                // as typed.
                if (mobileNumberEdit.getText().toString().isEmpty()) {
                    getMainActivity().showMessage("ابتدا شماره موبایل خود را وارد کنید.");
                    return;
                }

                JusticeSharesAPIs.requestSubscription.callApi(GetMobileFragment.this,
                        new RequestSubscription.RequestSubscriptionInputModel(mobileNumberEdit.getText().toString()));
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves the flow for JusticeFragmentKotlin without sending any request.
                getMainActivity().startFragment(new FragmentEntry(new JusticeFragmentKotlin(), false));
            }
        });

        mobileNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters hides the keyboard, without submitting.
                if (mobileNumberEdit.getText().toString().length() == 11) {
                    getMainActivity().hideKeyboard();
                }
            }
        });
        // Fetches service info only when none is cached, passing this fragment as the callback and
        // no input model; the result arrives in onSuccess.
        if (JusticeSharesAPIs.getServiceInfo.getResponse() == null)
            JusticeSharesAPIs.getServiceInfo.callApi(this, null);
        else
            showServiceInfo((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters());
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(API api, String code, String description, ResponseModel responseModel) {
        super.onSuccess(api, code, description, responseModel);
        // The branch is chosen by the type of the API that answered: RequestSubscription moves on
        // to activation, while GetServiceInfo fills the screen from the model just received.
        if (api instanceof RequestSubscription) {
            getMainActivity().startFragment(new FragmentEntry(new EnterActivationFragment(), true));
        } else if (api instanceof GetServiceInfo) {
            showServiceInfo((GetServiceInfo.GetServiceInfoOutputModel) responseModel.getParameters());
        }
    }
}
