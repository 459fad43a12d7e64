/*
 * Handles clicks for two screens with one listener class, choosing the behaviour by the type
 * number given at construction. Each branch casts the fragment and the callback to the concrete
 * types it needs. A caller must pair type 0 with a SettingsFragment and a MaterialTextView, and
 * any other type with a TerminateDialog and an AlertDialog. A mismatched pair throws
 * ClassCastException on the first click.
 */
package app.settings.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.toast.showToast
import com.google.android.material.textview.MaterialTextView
import cz.telrilin.sp.R
import cz.telrilin.sp.settings.SettingsFragment
import profile.terminate.TerminateDialog

// Type 0 copies the version text of the settings screen, any other type confirms the terminate dialog.
class SettingsClickListener(
    val fragment: Fragment,
    val callback: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val settingsFragment = fragment as SettingsFragment
                val manager = settingsFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is read when the click happens, so the clip holds whatever the view
                // shows at that moment.
                val clip = ClipData.newPlainText("appInfo", (callback as MaterialTextView).text.toString())
                manager.setPrimaryClip(clip)
                settingsFragment.requireContext().showToast(message = settingsFragment.getString(R.string.settings_version_label_copied))
            }

            else -> {
                val terminateDialog = fragment as TerminateDialog
                val dialog = callback as AlertDialog
                // With no result yet, or a failed one, the click starts or retries the
                // termination; once the state reports success, the same click closes the dialog
                // instead.
                if (terminateDialog.viewModel.terminateState.value == null || !terminateDialog.viewModel.terminateState.value!!.isSuccessful) {
                    terminateDialog.viewModel.terminateAccount()
                } else {
                    terminateDialog.notifyNegative()
                    dialog.dismiss()
                }
            }
        }
    }
}
