package velvilix.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private const val PROGRESS_CIRCLE_TAG = "PROGRESS_CIRCLE"

/** A progress circle over the screen that the user cannot dismiss. */
class ProgressCircleDialog : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())
}

/** Shows the progress circle unless it is already shown. */
fun Fragment.showProgressCircle() {
    if (childFragmentManager.findFragmentByTag(PROGRESS_CIRCLE_TAG) == null) {
        ProgressCircleDialog().show(childFragmentManager, PROGRESS_CIRCLE_TAG)
    }
}

/** Replaces the progress circle by a dialog with the error's message; closing it runs [onCancel]. */
fun Fragment.showError(error: UserErrorException, onCancel: () -> Unit) {
    (childFragmentManager.findFragmentByTag(PROGRESS_CIRCLE_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    MaterialAlertDialogBuilder(requireContext())
        .setMessage(error.message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onCancel() }
        .setOnCancelListener { onCancel() }
        .show()
}

/** The dialog of a fragment shown as a dialog; null for a fragment shown as a screen. */
val Fragment.dialog: android.app.Dialog?
    get() = (this as? DialogFragment)?.dialog
