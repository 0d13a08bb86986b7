/*
 * Splash screen that plays a bounce animation and chooses the startup request by whether a token
 * is stored. With an empty token it reports the device, stores the returned token and then asks
 * for service info. With a stored token it asks for service info directly. The action string in
 * the service-info reply decides which screen replaces the splash. Both requests use this fragment
 * as the callback, so the chain runs through onSuccess.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry;
import unnamed.NotificationExtraInfo;
import ir.elrira.justicesharesinquiry.storage.AppPrefs;
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetServiceInfo;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.ReportNewDevice;
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel;
import ir.elrira.pushsdk.core.AyanNotification;

public class SplashFragment extends ApiGhabzinoFragment {

    private ImageView iconImage;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void setupViews() {
        iconImage = (ImageView) findView(R.id.iconIv);

        iconImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bounce));

        try {
            // An empty stored token sends ReportNewDevice, carrying the app's version name and the
            // network operator name. Any other value goes straight to GetServiceInfo.
            if (AppPrefs.getToken().isEmpty())

                JusticeSharesAPIs.reportNewDevice.callApi(SplashFragment.this, new ReportNewDevice.ReportNewDeviceInputModel("JusticeSharesInquiry", "Android", getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName, getOperatorName(), "Daberna", "JS18"));
            else
                JusticeSharesAPIs.getServiceInfo.callApi(SplashFragment.this, new GetServiceInfo.GetServiceInfoInputModel());
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo on the app's own package declares this checked exception. If it is
            // thrown, the trace is printed and no request is sent.
            e.printStackTrace();
        }
    }

    private String getOperatorName() {
        // Returns the carrier name reported by TelephonyManager, which is sent as one field of the
        // device report.
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    @Override
    public void onSuccess(API api, String code, String description, ResponseModel response) {
        super.onSuccess(api, code, description, response);
        // ReportNewDevice is always followed by a GetServiceInfo call, so a first start makes two
        // requests in sequence.
        if (api instanceof ReportNewDevice) {
            ReportNewDevice.ReportNewDeviceOutputModel output = (ReportNewDevice.ReportNewDeviceOutputModel) response.getParameters();
            // The token is stored before NotificationExtraInfo reads it back. Later starts
            // therefore take the GetServiceInfo branch directly.
            AppPrefs.setToken(output.getToken());
            AyanNotification.reportExtraInfo(new NotificationExtraInfo(AppPrefs.getToken()));
            // The reply to this call comes back into this same method and takes the GetServiceInfo
            // branch below.
            JusticeSharesAPIs.getServiceInfo.callApi(SplashFragment.this, new GetServiceInfo.GetServiceInfoInputModel());
        } else if (api instanceof GetServiceInfo) {
            GetServiceInfo.GetServiceInfoOutputModel output = (GetServiceInfo.GetServiceInfoOutputModel) response.getParameters();
            // The boolean returned by navigateByAction is not used.
            navigateByAction(output.getAction());
        }
    }

    /**
     * Compares the action text with known constants. NOTHING opens the main inquiry screen, marks
     * the app initialized and returns true. The agreement action opens GetMobileAgreementFragment.
     * Any other value, including an unrecognized one, opens GetMobileFragment. Both of those
     * branches return false.
     */
    private boolean navigateByAction(String action) {

        if (action.contentEquals(ReportNewDevice.Action.NOTHING)) {

            getMainActivity().startFragment(new FragmentEntry(new JusticeFragmentKotlin(), false));
            // The initialized flag is set only on this branch.
            AppPrefs.setInitialized(true);

            return true;
        } else if (action.contentEquals(ReportNewDevice.Action.MCI_REGISTER_WITHOUT_SENDING_SMS_AGREEMENT)) {

            getMainActivity().startFragment(new FragmentEntry(new GetMobileAgreementFragment(), false));
        } else {

            getMainActivity().startFragment(new FragmentEntry(new GetMobileFragment(), false));
        }

        return false;
    }


}
