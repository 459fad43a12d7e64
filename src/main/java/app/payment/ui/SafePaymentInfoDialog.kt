/*
 * Shows the safe-payment info layout in a view-binding fragment tagged "safe_payment_info_dialog".
 */
package app.payment.ui

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import cz.telrilin.sp.library.payment.databinding.FragmentDialogSafePaymentBinding

class SafePaymentInfoDialog : TaggedBindingFragment<FragmentDialogSafePaymentBinding>(
    FragmentDialogSafePaymentBinding::inflate,
    "safe_payment_info_dialog"
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's only wired button closes the dialog.
        binding.button.setOnClickListener { dismiss() }
    }
}
