/*
 * Shows a non-cancelable alert that the session is invalid, with a single close button.
 */
package app.activation

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import cz.telrilin.sp.R

class InvalidSessionDialog : ConfirmDialogFragment("InvalidSessionDialog") {

    /**
     * Back press and outside taps are blocked, so the user must press close to dismiss it.
     */
    init {
        isCancelable = false
    }

    override fun createDialog(): Dialog {
        return AppDialogBuilder(requireContext()).apply {
            setTitle(R.string.invalid_session)
            setMessage(R.string.invalid_session_text)
            setPositiveButton(this, R.string.close)
        }.create()
    }

}
