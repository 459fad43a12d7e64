/*
 * Shows a dialog where the user enters a registration plate number and a vehicle name and saves
 * them through the shared plates view model. Typing in either field clears that field's error.
 * Save passes both texts to createRegistrationPlate, which returns a list of validation errors,
 * and known errors are shown on the number field. The outcome of the creation arrives later as a
 * one-off event on createResult, handled by ParkingPlateRegistrationCallback.
 */
package cz.telrilin.sp.settings.parking.plates

import tracking.ScreenViewTracker as ScreenAnalytics
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import app.databinding.LoginFormBinding as FragmentParkingCreateRegistrationPlateBinding
import app.util4.observeEvent
import navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.plates.RegistrationPlatesRepository.PlateValidationError
import parking.settings.ParkingPlateRegistrationCallback
import parking.settings.ParkingSettingsRegistrationPlatesViewModel
import app.ui.widgets.setOnClick

internal class ParkingSettingsAddRegistrationPlateFragment(
) : BindingDialogFragment<FragmentParkingCreateRegistrationPlateBinding>(
    FragmentParkingCreateRegistrationPlateBinding::inflate,
    true) {

    private val platesViewModel: ParkingSettingsRegistrationPlatesViewModel by viewModel()
    /**
     * Kept as a Lazy so findNavController runs only when first read, once the fragment is
     * attached; readers go through value.
     */
    @JvmField internal val navController = lazy { findNavController() }

    override fun getScreenName() = "DK:profile:settings:parking:registration_plates:new"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        trackAction(ScreenAnalytics(), screenName)
        // Only the top padding is forced to zero; the other three sides keep their current values.
        view.setPadding(
            view.paddingLeft,
            0,
            view.paddingRight,
            view.paddingBottom
        )

        binding.editTextNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing on every edit removes a stale message as soon as the user starts
                // correcting the number.
                binding.inputLayoutNumber.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.editTextVehicleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.inputLayoutVehicleName.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.buttonSave.setOnClick {
            val plate = binding.editTextNumber.text.toString()
            val label = binding.editTextVehicleName.text.toString()
            // Saves the plate when it is valid, otherwise returns the validation errors
            platesViewModel.createRegistrationPlate(plate, label).forEach {
                // Only the two listed errors get a message; any other error maps to null and shows
                // nothing.
                val errorMessage = when(it) {
                    PlateValidationError.NUMBER_REQUIRED -> {
                        getString(R.string.form_error_field_required)
                    }
                    PlateValidationError.NUMBER_IS_TOO_SHORT -> {
                        getString(R.string.form_error_field_login_name)
                    }
                    else -> null
                }

                // Every shown error goes to the number field, so when several come back the last
                // one mapped stays visible.
                if (errorMessage != null) {
                    binding.inputLayoutNumber.error = errorMessage
                }
            }
        }

        // Bound to the view lifecycle, so events stop reaching the callback once this view is
        // destroyed.
        platesViewModel.createResult.observeEvent(
            viewLifecycleOwner,
            ParkingPlateRegistrationCallback(this)
        )
    }
}
