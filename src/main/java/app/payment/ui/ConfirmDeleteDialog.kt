/*
 * Builds a Material alert dialog with the delete-card title and message, adds positive and
 * negative buttons through the inherited ConfirmDialogFragment helpers, and dims the screen behind
 * it. The payment token comes lazily from the fragment arguments.
 */
package app.payment.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.library.payment.model.PaymentToken

class ConfirmDeleteDialog : ConfirmDialogFragment("ConfirmDeleteDialog") {
    /**
     * Read on first access only. requireArguments throws if no arguments were set, requireNotNull
     * throws if the key is absent, and the cast fails if the stored Parcelable is another type.
     * API 33 and later read through PaymentBundleUtils; older releases use the untyped
     * getParcelable.
     */
    val paymentToken: PaymentToken by lazy {
        val args: Bundle = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PaymentBundleUtils.getPaymentToken(args)
            } else {
                args.getParcelable<Parcelable>(KEY_PAYMENT_TOKEN)
            }
        ) as PaymentToken
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.amx_delete_card_dialog_title)
            setMessage(R.string.amx_delete_card_dialog_content)
        }
        setPositiveButton(builder, 2132083399)
        val dialog = setNegativeButton(builder, 2132083379)
            .create()
            .apply {
                // The window may be null before the dialog is shown, so the dim amount is set only
                // when it exists.
                window?.attributes?.dimAmount = 0.7f
            }
        return dialog
    }

    companion object {
        private const val KEY_PAYMENT_TOKEN = "KEY_PAYMENT_TOKEN"
    }
}
