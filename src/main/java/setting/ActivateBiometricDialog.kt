/*
 * Builds a Material confirmation dialog with a title, a message and positive and negative buttons
 * from fixed string resources, and passes a fixed name to the base confirm dialog.
 */
package setting

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ActivateBiometricDialog : ConfirmDialogFragment("SettingActivateBiometricDialog") {

    override fun onCreateDialog(): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(2132083204)
        builder.setMessage(2132083203)
        setPositiveButton(builder, 2132082967)
        return setNegativeButton(builder, 2132082966).create()
    }
}
