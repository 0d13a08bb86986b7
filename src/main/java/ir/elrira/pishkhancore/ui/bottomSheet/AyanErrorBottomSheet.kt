/*
 * Error bottom sheet that starts with its message cleared. The OK button dismisses it, and
 * cancelling it finishes the owning activity.
 */
package ir.elrira.pishkhancore.ui.bottomSheet

import lib.common.core.databinding.ErrorBottomSheetBinding
import lib.common.core.ui.bottomsheet.BaseBottomSheet

class AyanErrorBottomSheet protected constructor() : BaseBottomSheet<ErrorBottomSheetBinding>(null) {
    override fun initViews() {
        binding.messageTv.text = null
        binding.okBtn.setOnClickListener { dismiss() }
        setOnCancelListener {
            ownerActivity?.finish()
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
