/*
 * Asks whether to use biometrics for stored cards, through the ConfirmDialogFragment button
 * helpers: the positive button means ask again next time, and the negative one means do not ask
 * again.
 */
package app.biometric

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R

class EnableBiometricPromptDialog :
    ConfirmDialogFragment("EnableBiometricPromptDialog") {

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): Dialog {
        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.bio_use_your_biometric)
        builder.setMessage(R.string.bio_store_cards_notice)
        setPositiveButton(builder, R.string.bio_ask_next_time)
        // create is called on whatever setNegativeButton returns, so that helper must hand the
        // builder back.
        return setNegativeButton(builder, R.string.bio_do_not_ask_again).create()
    }
}
