package cz.telrilin.sp.settings.parking.plates

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import activation.navigateSafely
import app.base2.BindingDialogFragment
import app.parking.registration.ZoneAdapter
import app.parking.registration.showPlatesBy
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingSelectRegistrationPlateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.settings.ParkingPlatesObserver
import parking.settings.ParkingSettingsRegistrationPlatesViewModel
import app.util4.observeEvent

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

    /** What the list shows: the plates, their loading, or the error with its message. */
    enum class State { LOADING, SUCCESS, ERROR }

    /** The binding as ParkingPlatesListCallback reads it. */
    @JvmField
    val binding = bindingHolder

    @JvmField
    val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    /** The user's plates, each with its delete button. */
    @JvmField
    val adapter = ZoneAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = bindingHolder.get()
        b.showPlatesBy(stateHolder, adapter, State.SUCCESS, State.LOADING, State.ERROR)
        adapter.itemClickListener2 = { plate, _ -> platesViewModel.deleteRegistrationPlate(plate) }
        b.secondButton.setOnClickListener { platesViewModel.refreshRegistrationPlates() }
        b.buttonAddPlate.setOnClickListener {
            navigateSafely(R.id.parkingSettingsAddPlateFragment, findNavController())
        }
        platesViewModel.plates.observe(viewLifecycleOwner, ParkingPlatesListCallback(this))
        // A plate that could not be deleted: the toast says why (no connection or another error).
        platesViewModel.deleteResult.observeEvent(viewLifecycleOwner, ParkingPlatesObserver(this, 0))
        platesViewModel.refreshRegistrationPlates()
    }
}
