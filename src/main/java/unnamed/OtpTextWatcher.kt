/*
 * Only afterTextChanged does any work, so the button state is set once per edit from the whole
 * current text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import ir.elrira.justicesharesinquiry.databinding.FragmentConfirmOtpBinding
import ir.elrira.justicesharesinquiry.databinding.FragmentEnterPhoneNumberBinding

/**
 * Enables the button of the screen while its input holds text: kind 2 is the phone input
 * (the submit button), any other kind the code input (the confirm button).
 */
class OtpTextWatcher(private val kind: Int, private val binding: ViewBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The binding is cast by kind, so a binding of the other type throws ClassCastException on
        // the first edit.
        val button = if (kind == 2) {
            (binding as FragmentEnterPhoneNumberBinding).submitButton
        } else {
            (binding as FragmentConfirmOtpBinding).confirmButton
        }
        // isNullOrEmpty also treats a null Editable as empty, while spaces alone count as text and
        // enable the button.
        button.isEnabled = !s.isNullOrEmpty()
    }
}
