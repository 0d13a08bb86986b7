/*
 * Base fragment that gives subclasses a MainActivity accessor and wraps each loaded fragment
 * animation so that MainActivity's animating flag is set while it plays.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;

public abstract class GhabzinoFragment extends BaseFragment {

    private void trackScreenName() {
        // Derives a screen name from the class name on each resume, e.g. GetMobileFragment becomes
        // GetMobile.
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.contains("Fragment"))
            simpleName = simpleName.replace("Fragment", "");


    }

    @Override
    public MainActivity getMainActivity() {
        try {
            return ((MainActivity) getActivity());
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isInteractive() {
        return false;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        try {
            // If nextAnim is 0 or cannot be loaded, the exception is printed and null is returned,
            // so no custom animation plays.
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    try {
                        // Failures here, such as a missing MainActivity, are ignored so the
                        // animation still runs.
                        getMainActivity().setAnimating(true);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        getMainActivity().setAnimating(false);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return animation;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenName();
    }
}
