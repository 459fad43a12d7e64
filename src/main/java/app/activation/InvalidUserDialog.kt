/*
 * Shows a non-cancelable alert that reuses the blacklisted title with a second message text and
 * two buttons, one of them for support.
 */
package app.activation

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import android.os.Bundle
import cz.telrilin.sp.R

class InvalidUserDialog : ConfirmDialogFragment("InvalidUserDialog") {

    /**
     * Not cancelable, so the dialog goes away only through one of its two buttons.
     */
    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppDialogBuilder(requireContext()).apply {
            setTitle(R.string.blacklisted_user)
            setMessage(R.string.blacklisted_user_text2)
            setPositiveButton(this, R.string.blacklisted_user_button)
            setNegativeButton(this, R.string.support)
        }.create()
    }

}
