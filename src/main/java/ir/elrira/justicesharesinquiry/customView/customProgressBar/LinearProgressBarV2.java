/*
 * A horizontal, centered row of five ProgressDot views used as a loading indicator. Every
 * constructor calls init, which builds the dots once, and start and stop switch the animation on
 * and off, guarded by the animating flag.
 */
package ir.elrira.justicesharesinquiry.customView.customProgressBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class LinearProgressBarV2 extends LinearLayout {
    private boolean animating = false;
    private ArrayList<ProgressDot> dots;

    public LinearProgressBarV2(Context context) {
        super(context);
        init();
    }

    public LinearProgressBarV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearProgressBarV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        createDots();
    }

    private void animateDots() {
        for (int i = 0; i < dots.size(); i++) {
            ProgressDot dot = dots.get(i);
            // Each dot runs for 2200 ms with a start delay that shrinks along the row: dot 0 waits
            // 750 ms and dot 4 waits 150 ms, so the wave begins at the last dot.
            dot.animate(2200, (5 - i) * 150);
        }
    }

    private void createDots() {
        if (dots != null) return;

        ArrayList<ProgressDot> progressDots = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ProgressDot progressDot = new ProgressDot(getContext());
            progressDots.add(progressDot);
            addView(progressDot);
        }
        dots = progressDots;
    }

    private void stopDots() {
        for (ProgressDot dot : dots)
            dot.reset();
    }


    public void start() {
        // Repeated start calls are ignored until stop clears the flag.
        if (animating) return;
        animating = true;
        animateDots();
    }

    public void stop() {
        stopDots();
        animating = false;
    }
}
