/*
 * Screen for entering a one-time code. It shows a message and national code supplied by the
 * caller, warns when no code was typed, and runs a two-minute resend countdown. The countdown
 * starts on creation and again when the time label is tapped. Each tick disables the label and
 * shows mm:ss, and the finish re-enables it as a resend prompt. The timer is cancelled when the
 * view is destroyed.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.os.CountDownTimer
import androidx.lifecycle.viewmodel.CreationExtras
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.FragmentEnterOtpBinding
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment

class EnterOtpFragment : BaseFragment<FragmentEnterOtpBinding>() {

    /**
     * These are read only once, in onCreate, so they must be set before then; null leaves the
     * label empty.
     */
    var mobileNumber: String? = null
    var nationalCode: String? = null
    var message: String? = null
    /**
     * Holds the latest countdown so onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun getBindingInflater() = FragmentEnterOtpBinding::inflate
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate() {
        super.onCreate()
        accessViews {
            otpInfoTv.text = message
            nationalCodeTv.text = nationalCode

            confirmOtpTv.setOnClickListener { _ ->
                if (otpCodeEdt.text.isNullOrEmpty()) showToast(getString(R.string.otp_code_error))
            }
            // Tapping restarts the countdown; ticks keep the label disabled, so this takes effect
            // once a run has finished.
            timeTv.setOnClickListener {
                startTimer()
            }
        }
        startTimer()
    }

    // Counts down two minutes before the code can be resent.
    private fun startTimer() {
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Any exception from updating the views is discarded, and that tick is simply
                // skipped.
                try {
                    accessViews {
                        timeTv.isEnabled = false
                        // Whole minutes and the leftover seconds, e.g. 95000 ms gives m=1 and
                        // s=35, shown as 01:35.
                        val m = millisUntilFinished / 60000
                        val s = millisUntilFinished % 60000 / 1000
                        val min = if (m > 9) m.toString() else "0$m"
                        val sec = if (s > 9) s.toString() else "0$s"
                        timeTv.text = "$min:$sec"
                    }
                } catch (e: Exception) {
                }
            }
            override fun onFinish() {
                try {
                    accessViews {
                        timeTv.isEnabled = true
                        timeTv.text = getString(R.string.resend)
                    }
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancels before the base teardown so no later tick or finish call reaches the views.
        timer?.cancel()
        super.onDestroyView()
    }
}
