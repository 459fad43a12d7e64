/*
 * Shows a confirmation dialog for terminating the account, backed by a Koin-provided
 * TerminateDialogViewModel. createDialog builds the dialog with a no button, a confirm button and
 * an on-show listener that receives this fragment and the dialog. onCreate then observes
 * terminateState and reacts through that same dialog instance.
 */
package profile.terminate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dialog.ErrorTerminateDialog

import app.base2.ConfirmDialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class TerminateDialog : ConfirmDialogFragment(DIALOG_TAG) {
    init {
        // Back presses and outside taps cannot close the dialog, so it closes only through its
        // buttons or the observer below.
        isCancelable = false
    }

    val viewModel: TerminateDialogViewModel by viewModel()

    override fun createDialog(): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.text_en_diga)
            setMessage(R.string.text_warning_termination_text)
            // A null listener means the no button only dismisses the dialog.
            setNegativeButton(R.string.common_no, null)
        }
        return withConfirmButton(builder, R.string.text_i_want_cancel).create().apply {
            setOnShowListener(
                TerminateDialogOnShowListener(
                    fragment = this@TerminateDialog,
                    dialog = this,
                )
            )
        }
    }

    /**
     * The termination's answer: once done, the confirm button's listener reports it and closes the
     * dialog; a refusal closes the dialog and shows the termination error over the screen under it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.terminateState.observe(this) { answer ->
            val dialog = dialog as? AlertDialog ?: return@observe
            if (answer.isSuccessful) {
                // This programmatic click runs the confirm button's own listener, so closing stays
                // in one place.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            } else if (answer.isError) {
                val screen = targetFragment
                dismiss()
                // With no target fragment set, the dialog still closes but no error is shown.
                if (screen != null) ErrorTerminateDialog().showIfNotShown(screen)
            }
        }
    }

    companion object {
        private const val DIALOG_TAG = "TerminateDialog"
    }
}
