/*
 * Fills a dialog's message with the string for the domain found in its arguments, and closes the
 * dialog when its close button is pressed.
 */
package app.profile

import android.os.Bundle
import android.view.View
import app.base2.ViewBindingDialogFragment
import app.ui.actions.ParcelExtrasKt
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentDialogProfilePhoneMissingBinding
import webdomains.DomainPicker

/**
 * Tells the user which contact (e-mail or phone) the feature needs and the profile lacks; the
 * domain comes in the arguments under "KEY_DOMAIN".
 */
class MissingContactDialog :
    ViewBindingDialogFragment<FragmentDialogProfilePhoneMissingBinding>(PhoneMissingDialogInflater, false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.requireBinding()
        views.textMessage.setText(
            when (ParcelExtrasKt.getDomain(requireArguments()) as DomainPicker.Domain) {
                DomainPicker.Domain.PARKING_MISSING_EMAIL -> R.string.missing_contact_parking_email
                DomainPicker.Domain.PARKING_MISSING_PHONE -> R.string.missing_contact_parking_phone
                DomainPicker.Domain.PUBLIC_TRANSPORT_MISSING_EMAIL -> R.string.missing_contact_public_transport_email
                DomainPicker.Domain.PUBLIC_TRANSPORT_MISSING_PHONE -> R.string.missing_contact_public_transport_phone
            }
        )
        views.buttonClose.setOnClickListener { dismiss() }
    }
}
