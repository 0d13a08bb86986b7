/*
 * Screen where the user types the activation code after requesting a subscription. Its text, image
 * and button label come from the cached GetServiceInfo response. Next sends the code through
 * ConfirmSubscription, and that call's success marks the user subscribed in AppPrefs and opens
 * JusticeFragmentKotlin. Close jumps straight to JusticeFragmentKotlin, and back returns to the
 * previous screen.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.storage.AppPrefs;
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry;
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ConfirmSubscription;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;
import ir.elrira.justicesharesinquiry.util.ImageDecoder;

public class EnterActivationFragment extends ApiGhabzinoFragment {
    private TextView nextView;
    private ImageView closeView;
    private EditText activationCodeEdit;
    private TextView textView;
    private ImageView imageView;
    private ImageView backView;

    private void bindViews() {

        imageView = (ImageView) findView(R.id.imageIv);
        textView = (TextView) findView(R.id.textTv);
        activationCodeEdit = (EditText) findView(R.id.activationCodeEt);
        closeView = (ImageView) findView(R.id.closeIv);
        nextView = (TextView) findView(R.id.nextTv);
        backView = (ImageView) findView(R.id.backIv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_activation;
    }

    @Override
    protected void setupViews() {
        bindViews();
        // Requires that getServiceInfo already holds a response; its parameters are cast to
        // GetServiceInfoOutputModel, so a null response or another model type throws here.
        textView.setText(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getDescription());
        imageView.setImageBitmap(ImageDecoder.decode(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getImageBase64()));
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close opens JusticeFragmentKotlin without setting the subscribed flag.
                getMainActivity().startFragment(new FragmentEntry(new JusticeFragmentKotlin(), false));
            }
        });
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is rejected locally with a message and no request is sent; any
                // other length is sent exactly as typed.
                if (activationCodeEdit.getText().toString().isEmpty()) {
                    getMainActivity().showMessage("ابتدا کد فعال سازی را وارد نمایید.");
                    return;
                }
                JusticeSharesAPIs.confirmSubscription.callApi(EnterActivationFragment.this, new ConfirmSubscription.ConfirmSubscriptionInputModel(activationCodeEdit.getText().toString()));
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().goBack();
            }
        });
        // The Next button label is also read from the shared service info cache rather than from a
        // local copy.
        nextView.setText(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getDescriptionButton());
        activationCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyboard is hidden once exactly four characters are entered; nothing is
                // submitted automatically, and longer input does not trigger it.
                if (activationCodeEdit.getText().toString().length() == 4) {
                    getMainActivity().hideKeyboard();
                }
            }
        });

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(API api, String code, String description, ResponseModel responseModel) {
        super.onSuccess(api, code, description, responseModel);
        if (api instanceof ConfirmSubscription) {
            // Only a ConfirmSubscription success stores the subscribed flag and navigates; other
            // APIs reaching this callback are ignored.
            AppPrefs.setSubscribed(true);
            getMainActivity().startFragment(new FragmentEntry(new JusticeFragmentKotlin(), false));
        }
    }
}
