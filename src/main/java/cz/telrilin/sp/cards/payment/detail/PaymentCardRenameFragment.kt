/*
 * Lets the user edit a payment card's label and submit it through the rename view model, which is
 * created with the card passed in the navigation arguments. The text field starts with the current
 * label. Every edit clears the shown error and re-checks the length limit, and Save passes the
 * field's text to viewModel.rename. The view model's state events then drive the screen: an error
 * message on the input layout, a loading indicator on the Save button, or closing the screen on
 * success.
 */
package cz.telrilin.sp.cards.payment.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import app.cards.payment.PaymentCardRenameFragmentArgs
import app.cards.payment.PaymentCardRenameViewModel as StepStateFragment
import cz.telrilin.sp.databinding.FragmentPaymentCardRenameBinding
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Prejmenovani platebni karty.
 */
class PaymentCardRenameFragment : BindingDialogFragment<FragmentPaymentCardRenameBinding>(
    FragmentPaymentCardRenameBinding::inflate,
    false
) {
    override fun getScreenName(): String = "DK:payment_card_rename"

    private val navArgs by navArgs<PaymentCardRenameFragmentArgs>()
    val viewModel by viewModel<StepStateFragment> { parametersOf(navArgs.paymentCard) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Edit Text.
        // Nastavm soucasny nazev karty.
        binding.editTextCardName.setText(navArgs.paymentCard.label)
        binding.textViewCardName.setText(navArgs.paymentCard.label)
        // Nastavim stav tlacitka Save.
        updateSaveButtonState()

        // Save.
        binding.saveButton.setOnClickListener {
            viewModel.rename(binding.editTextCardName.text.toString())
        }

        // Sleduji zmeny ve Edit textu.
        binding.editTextCardName.doAfterTextChanged {
            // Skryju error state.
            binding.textInputLayout.error = null
            // Nastavim stav tlacitka Save.
            updateSaveButtonState()
        }

        // Step state.
        viewModel.state.observeEvent(viewLifecycleOwner, stepStateObserver {
            // Chyba.
            error {
                // The error stays on the input layout until the next text change clears it in
                // doAfterTextChanged.
                binding.textInputLayout.errorAsMultiline = it
            }
            // Uspesne prejmenovani.
            success {
                // Zavru rename fragment.
                findNavController().navigateUp()
            }
            // Loading.
            loading {
                binding.saveButton.showButtonLoading()
            }
        })

    }

    /**
     * Nastavim stav Save tlacitka.
     */
    private fun updateSaveButtonState() {
        // Enabled.
        // Jestli novy nazev karty nepresahuje maximalni pocet znaku.
        val enabled = (binding.editTextCardName.text?.length ?: 0) <= binding.textInputLayout.counterMaxLength
        binding.saveButton.isEnabled = enabled
    }

}
