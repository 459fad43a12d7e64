/*
 * Shows a dialog saying the plate limit has been reached, with a single OK button.
 */
package registration.dialog

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R

class RegistrationPlateLimitReachedDialog : ConfirmDialogFragment("RegistrationPlateLimitReachedDialog") {
	override fun onCreateDialog(): Dialog =
		com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext()).run {
			setTitle(R.string.plates_max_reached_dialog_title)
			setMessage(R.string.plates_max_reached_dialog_content)
			setPositiveButton(this, R.string.dialog_ok)
			create().apply {
				// Safe calls skip the dim setting when no window is attached. Otherwise, 0.7 dims
				// the content behind the dialog.
				window?.attributes?.dimAmount = 0.7f
			}
		}
}
