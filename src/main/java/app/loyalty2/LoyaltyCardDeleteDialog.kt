/*
 * Builds the Yes/No confirmation dialog shown before a loyalty card is deleted, with buttons added
 * through the base fragment's helpers.
 */
package app.loyalty2

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R

class LoyaltyCardDeleteDialog : ConfirmDialogFragment("LoyaltyCardDeleteDialog") {

    override fun createDialog(): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.loyalty_delete_title)
        builder.setMessage(R.string.loyalty_delete_text)
        addPositiveButton(builder, R.string.alert_yes)
        // The dialog is created from the value that addNegativeButton returns, after both buttons
        // have been added.
        return addNegativeButton(builder, R.string.alert_no).create()
    }
}
