package profile.terminate

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.settings.ui.SettingsClickListener

/**
 * Once the terminate dialog shows, its confirm button runs the termination (SettingsClickListener's
 * terminate kind) in place of the builder's listener, so a click does not close the dialog before
 * the termination has succeeded.
 */
class TerminateDialogOnShowListener(
    private val fragment: TerminateDialog,
    private val dialog: AlertDialog,
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface?) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(SettingsClickListener(fragment, dialog, 1))
    }
}
