package coop.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import app.loyalty.data.LoyaltyCardRepository
import app.util4.observeEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentCardFormBinding

/**
 * Form of a loyalty card: its name and number. An edit clears the field's error and checks the
 * form again; the view model's validation result is shown on the fields, or closes the screen
 * when there is no error (ObserverCallback kind 0).
 */
abstract class CardFormFragment :
    BindingDialogFragment<FragmentCardFormBinding>(FragmentCardFormBinding::inflate, false) {

    /** The form's view model; its validation results come back through resultLiveData. */
    abstract val viewModel: ValidationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameInput.addTextChangedListener(ErrorClearingWatcher(binding.nameLayout, this))
        binding.numberInput.addTextChangedListener(ErrorClearingWatcher(binding.numberLayout, this))
        viewModel.resultLiveData.observeEvent(viewLifecycleOwner, ObserverCallback(0, this))
        validateInput()
    }

    /** The card can be saved only while both its name and its number are filled in. */
    fun validateInput() {
        binding.buttonSave.isEnabled =
            !binding.nameInput.text.isNullOrBlank() && !binding.numberInput.text.isNullOrBlank()
    }

    /**
     * Tells that the card's number or barcode is not valid; which of them comes in the arguments
     * under KEY_MODIFICATION_ERROR.
     */
    class ModificationErrorDialog : ConfirmDialogFragment("ModificationErrorDialog") {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            @Suppress("DEPRECATION")
            val error = arguments?.getSerializable("KEY_MODIFICATION_ERROR")
            return MaterialAlertDialogBuilder(requireContext()).apply {
                setMessage(
                    if (error == LoyaltyCardRepository.ValidationError.BARCODE_INVALID) R.string.loyalty_card_barcode_invalid
                    else R.string.loyalty_card_number_invalid
                )
                setPositiveButton(this, android.R.string.ok)
            }.create()
        }
    }
}
