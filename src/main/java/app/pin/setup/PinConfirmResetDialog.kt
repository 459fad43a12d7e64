/*
 * Confirmation dialog with a title, a message and positive and negative buttons. The host gets the
 * answer through the ConfirmDialogFragment listeners under the tag "PinConfirmResetDialog", and
 * PinInputFragment then tracks an event and launches a reset.
 */
package app.pin.setup

import android.app.Dialog
import android.os.Bundle
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PinConfirmResetDialog : ConfirmDialogFragment("PinConfirmResetDialog") {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(2132084196)
            .setMessage(2132084195)
        this.setPositiveButton(builder, 2132084194)
        return this.setNegativeButton(builder, 2132083378).create()
    }
}
