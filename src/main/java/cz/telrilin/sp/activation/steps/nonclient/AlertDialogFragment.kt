package cz.telrilin.sp.activation.steps.nonclient

import android.app.Dialog
import androidx.core.os.bundleOf
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog with a title, a message and one button (StepStateFragment.showAlert); the button's
 * result goes to the fragment that showed it, under the dialog's tag.
 */
class AlertDialogFragment(tag: String) : ConfirmDialogFragment(tag) {

    constructor() : this("")

    override fun createDialog(): Dialog {
        val arguments = requireArguments()
        return MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(arguments.getString(KEY_TITLE))
            setMessage(arguments.getString(KEY_MESSAGE))
            setPositiveButton(this, android.R.string.ok)
        }.create()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun newInstance(title: String, message: String, tag: String) = AlertDialogFragment(tag).apply {
            arguments = bundleOf(KEY_TITLE to title, KEY_MESSAGE to message)
        }
    }
}
