/*
 * Shows a non-cancelable alert telling the user they are blacklisted, offering only a close
 * button.
 */
package app.activation

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import cz.telrilin.sp.R

class BlacklistedUserDialog : ConfirmDialogFragment("BlacklistedUserDialog") {

    /**
     * Back press and outside taps cannot dismiss it, so the close button is the only way out.
     */
    init {
        isCancelable = false
    }

    override fun createDialog(): Dialog {
        return AppDialogBuilder(requireContext()).apply {
            setTitle(R.string.blacklisted_user)
            setMessage(R.string.blacklisted_user_text)
            setNegativeButton(this, R.string.close)
        }.create()
    }

}
