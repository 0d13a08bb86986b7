/*
 * Drives the code-confirmation screen: it shows the target number, runs a resend countdown and
 * sends the typed code for login. A countdown starts when the view is created and again inside
 * each resend's onSent callback. Each start cancels the previous timer, and onDestroyView cancels
 * the running one. phoneNumber must be set before the view is created, because the description,
 * the resend and the confirm step all read it. After login the number is reported to the
 * notification SDK and the activity is recreated.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.FragmentConfirmOtpBinding
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import ir.elrira.pishkhansdk.model.app_logic.OTP
import ir.elrira.pushsdk.core.AyanNotification
import unnamed.ApiHelper
import unnamed.OtpCountDownTimer
import unnamed.OtpTextWatcher
import unnamed.TextSpanUtils

class ConfirmOtpFragment: BaseFragment<FragmentConfirmOtpBinding>() {
    private var timer: CountDownTimer? = null
    private var otp: OTP? = null
    /**
     * EnterPhoneNumberFragment sets this through apply before starting the fragment.
     */
    var phoneNumber = ""

    private val onResendClick: () -> Unit = {
        sendOtp()
    }

    private val onSubmitClick: (otpCode: String) -> Unit = {
        getMainActivity().hideKeyboard()
        confirmOtp(it)
    }

    private val onBackPress: () -> Unit = {
        getMainActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun sendOtp() {
        // The countdown restarts only inside onSent, so the resend text changes only when that
        // callback runs.
        ApiHelper.requestOtp(phoneNumber, onSent = {
            startRemainingSecondsTimer()
        })
    }

    private fun confirmOtp(otp: String) {
        // Uses the same helper as sendOtp, but passes the entered code and an onLogin callback;
        // recreate runs only after the number has been reported.
        ApiHelper.requestOtp(phoneNumber, otp, onLogin = {
            AyanNotification.reportDeviceMobileNumber(phoneNumber)
            getMainActivity().recreate()
        })
    }

    private fun startRemainingSecondsTimer() {
        // Cancelling first stops a resend tap from leaving two timers writing to resendText.
        timer?.cancel()
        // The duration comes from otp's timer when there is one, else 90000. The no-argument
        // lambda re-enables the link when the timer finishes, and the one taking remainingSeconds
        // disables it on each tick.
        timer = OtpCountDownTimer(
            otp?.timer?.toLong() ?: 90000L,
            {
                binding.resendText.apply {
                    isEnabled = true
                    val defaultText = getString(R.string.resend)
                    TextSpanUtils.colorize(
                        this,
                        defaultText,
                        defaultText.length,
                        TextSpanUtils.color(R.color.inactive_button_color, getMainActivity())
                    )
                }
            },
            { remainingSeconds: Long ->
                binding.resendText.apply {
                    isEnabled = false
                    val defaultText = getString(R.string.resend_otp, "$remainingSeconds")
                    // Unlike the finished state, which passes the whole text's length, this passes
                    // the digit count of remainingSeconds, for example 2 for 45.
                    TextSpanUtils.colorize(
                        this,
                        defaultText,
                        "$remainingSeconds".length,
                        TextSpanUtils.color(R.color.inactive_button_color, getMainActivity())
                    )
                }
            }
        )
        timer?.start()
    }

    override fun getBindingInflater() = FragmentConfirmOtpBinding::inflate

    override fun onDestroyView() {
        // The countdown writes into this view; onViewCreated starts a new one with the next view.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getMainActivity().hideToolbar()

        // This screen starts its countdown before sending any request itself, because
        // EnterPhoneNumberFragment has already sent the first code.
        startRemainingSecondsTimer()

        accessViews {
            backButton.setOnClickListener { onBackPress() }

            confirmButton.setOnClickListener { onSubmitClick(otpInput.text.toString()) }

            descriptionText.text = getString(R.string.confirm_description, phoneNumber)

            otpInput.addTextChangedListener(OtpTextWatcher(0, this))

            resendText.setOnClickListener { onResendClick() }
        }
    }
}
