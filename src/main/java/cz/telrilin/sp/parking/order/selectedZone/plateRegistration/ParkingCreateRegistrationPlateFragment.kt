/*
 * Collects a registration plate number and a vehicle name, checks the number through the shared
 * view model, and asks the view model to create the registration only when that check returns no
 * errors. Any errors appear under the number field, and typing in either field clears that field's
 * error. The result comes back as an event that PlateRegistrationCallbacks handles; it gets this
 * fragment and reads the form through getBinding. The binding is inflated in onCreateView and
 * released in onDestroyView.
 */
package cz.telrilin.sp.parking.order.selectedZone.plateRegistration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.parking4.ParkingZonesMapBase
import app.parking.registration.PlateRegistrationCallbacks
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingCreateRegistrationPlateBinding
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.plates.RegistrationPlatesRepository.PlateValidationError
import app.parking6.ParkingOrderStreetViewModel
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.setOnClick

class ParkingCreateRegistrationPlateFragment : ParkingZonesMapBase(true) {

    private val binding = InflaterBindingFactory(FragmentParkingCreateRegistrationPlateBinding::inflate)

    /**
     * Scoped to the parent fragment, as the street zone's screen scopes it, so the plate added here
     * is the order's.
     */
    private val viewModel: ParkingOrderStreetViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /** The form's binding, as PlateRegistrationCallbacks reads it. */
    fun getBinding(): FragmentParkingCreateRegistrationPlateBinding = binding.get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflate call must happen before any binding.get() call here or in the callbacks; the
        // view returned is that binding's root.
        binding.inflate(inflater, container, false)
        return binding.get().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the cached binding so the fragment does not keep the destroyed view while it
        // stays alive without a view.
        binding.cachedBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.get().toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.get().editTextNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Clears an earlier save error as soon as the user edits the number.
                binding.get().textInputLayoutNumber.error = null
            }
        })

        binding.get().editTextVehicleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.get().textInputLayoutVehicleName.error = null
            }
        })

        binding.get().buttonSave.setOnClick {
            val regPlateNumber = binding.get().editTextNumber.text.toString()
            val vehicleName = binding.get().editTextVehicleName.text.toString()
            // Only the number is validated; the vehicle name is passed as typed, even when it is
            // empty.
            val errors = viewModel.validate(regPlateNumber)
            if (errors.isEmpty())
                viewModel.createPlateRegistration(regPlateNumber, vehicleName)

            for (error in errors) {
                // Errors are applied in list order to the same field, so if both number errors are
                // returned, the message of the later one is the one shown.
                when (error) {
                    PlateValidationError.NUMBER_REQUIRED -> binding.get().textInputLayoutNumber.error = getString(R.string.plate_error_no_number)
                    PlateValidationError.NUMBER_IS_TOO_SHORT -> binding.get().textInputLayoutNumber.error = getString(R.string.plate_error_number_too_short)
                    else -> Unit
                }
            }
        }

        // Tying the observer to viewLifecycleOwner stops event delivery once the view is
        // destroyed, before the binding is released.
        observeEvent(viewModel.createPlateEvent, viewLifecycleOwner, PlateRegistrationCallbacks(this))
    }
}
