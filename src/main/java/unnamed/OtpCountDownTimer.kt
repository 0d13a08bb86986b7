/*
 * Adapts CountDownTimer to two lambdas so callers need not subclass it; the tick interval is fixed
 * at one second.
 */
package unnamed

import android.os.CountDownTimer

/** Counts [millis] down each second, giving the seconds left to [onTick], then runs [onFinish]. */
class OtpCountDownTimer(
    millis: Long,
    private val onFinish: () -> Unit,
    private val onTick: (Long) -> Unit
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4,999 ms left reports 4.
        onTick.invoke(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        onFinish.invoke()
    }
}
