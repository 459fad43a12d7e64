package cz.telrilin.sp.settings.parking.plates

import app.base2.BindingDialogFragment
import cz.telrilin.sp.databinding.FragmentParkingSelectRegistrationPlateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.settings.ParkingSettingsRegistrationPlatesViewModel

/**
 * Dialog fragment bound to the select-plate layout; it shares the plates view model type with the
 * add screen.
 */
internal class ParkingSettingsRegistrationPlatesListFragment :
    BindingDialogFragment<FragmentParkingSelectRegistrationPlateBinding>(
        FragmentParkingSelectRegistrationPlateBinding::inflate,
        true
    ) {

    private val platesViewModel: ParkingSettingsRegistrationPlatesViewModel by viewModel()
}
