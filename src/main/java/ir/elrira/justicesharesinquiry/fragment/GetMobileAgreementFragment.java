/*
 * Screen that collects a mobile number together with consent to the service's terms. Its icon and
 * description come from the cached GetServiceInfo response. A clickable span in a fixed sentence
 * opens the full agreement text in an InfoDialog, and Next sends the number through
 * RequestSubscription. On that call's success it opens EnterActivationFragment, while close goes
 * to JusticeFragmentKotlin instead.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.graphics.Color;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.dialog.InfoDialog;
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry;
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.RequestSubscription;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;
import ir.elrira.justicesharesinquiry.util.ImageDecoder;

public class GetMobileAgreementFragment extends ApiGhabzinoFragment {
    private TextView nextView;
    private TextView showAgreementView;
    private AppCompatImageView closeView;
    private TextView descriptionView;
    private EditText mobileNumberEdit;

    private void bindViews() {

        mobileNumberEdit = (EditText) findView(R.id.mobileNumberEt);
        nextView = (TextView) findView(R.id.nextTv);
        showAgreementView = (TextView) findView(R.id.showAgreementTv);
        closeView = (AppCompatImageView) findView(R.id.closeIv);
        descriptionView = (TextView) findView(R.id.descriptionTv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_mobile_agreement;
    }

    @Override
    protected void setupViews() {
        bindViews();
        ImageView iconIv = (ImageView) findView(R.id.iconIv);
        // Like the rest of this screen, assumes getServiceInfo already has a response whose
        // parameters are a GetServiceInfoOutputModel; otherwise the cast or dereference throws.
        iconIv.setImageBitmap(ImageDecoder.decode(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getImageBase64()));
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the number is sent exactly as typed, whatever its
                // length or format.
                if (mobileNumberEdit.getText().toString().isEmpty()) {
                    getMainActivity().showMessage("ابتدا شماره موبایل خود را وارد کنید.");
                    return;
                }

                JusticeSharesAPIs.requestSubscription.callApi(GetMobileAgreementFragment.this,
                        new RequestSubscription.RequestSubscriptionInputModel(mobileNumberEdit.getText().toString()));
            }
        });
        descriptionView.setText(((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getAgreementComment());
        mobileNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reaching exactly 11 characters hides the keyboard; the request still waits for a
                // tap on Next.
                if (mobileNumberEdit.getText().toString().length() == 11) {
                    getMainActivity().hideKeyboard();
                }
            }
        });

        // The span offsets below are character positions in this exact sentence, so editing the
        // text means moving them to match.
        SpannableString spannableString = new SpannableString("با زدن دکمه ثبت نام موافقت خود را با قوانین و مقررات اعلام میکنم.");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The dialog is built anew on each tap, with the agreement text read from the
                // cached service info at tap time.
                final InfoDialog dialog = new InfoDialog(getActivity(), "قوانین و مقررات", ((GetServiceInfo.GetServiceInfoOutputModel) JusticeSharesAPIs.getServiceInfo.getResponse().getParameters()).getAgreement());
                dialog.setup();
                dialog.setButtonText("بستن");
                dialog.setButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour applied by the default ClickableSpan styling but drops its
                // underline.
                ds.setUnderlineText(false);
            }
        }, 37, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        showAgreementView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan; the
        // transparent highlight hides the tint shown while the span is pressed.
        showAgreementView.setMovementMethod(LinkMovementMethod.getInstance());
        showAgreementView.setHighlightColor(Color.TRANSPARENT);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().startFragment(new FragmentEntry(new JusticeFragmentKotlin(), false));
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
        // Only a RequestSubscription success advances; the activation entry is created with true,
        // where the close path uses false.
        if (api instanceof RequestSubscription) {
            getMainActivity().startFragment(new FragmentEntry(new EnterActivationFragment(), true));
        }
    }
}
