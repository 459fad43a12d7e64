/*
 * Shows a Material alert dialog with the error-terminate title and message and one close button,
 * added through the base fragment's addButton, and returns the built dialog.
 */
package dialog

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R

class ErrorTerminateDialog : ConfirmDialogFragment("ErrorTerminateDialog") {
    override fun createDialog(): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.error_terminate_title)
        builder.setMessage(R.string.error_terminate_message)
        addButton(builder, R.string.dialog_close)
        return builder.create()
    }
}
