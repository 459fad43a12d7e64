package cz.telrilin.sp.parking.order.selectedZone.plateRegistration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import app.parking.registration.ZoneAdapter
import app.parking.registration.showPlatesBy
import app.parking6.ParkingOrderStreetViewModel
import app.parking6.deleteRegistrationPlate
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingSelectRegistrationPlateBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The order's plates (the street zone's vehicle button opens it): a plate tapped becomes the order's,
 * its row's button deletes it, and the add button opens the new plate's form
 * (ParkingCreateRegistrationPlateFragment), which comes back past this list to the street zone's screen.
 * Its states are set by PlateRegistrationLoadCallback.
 */
class ParkingSelectRegistrationPlateFragment :
    BindingDialogFragment<FragmentParkingSelectRegistrationPlateBinding>(
        FragmentParkingSelectRegistrationPlateBinding::inflate,
        true
    ) {

    /** The street zone's order, shared with its screen (scoped to the same parent). */
    private val viewModel: ParkingOrderStreetViewModel by viewModel(ownerProducer = { requireParentFragment() })

    enum class State { LOADING, SUCCESS, ERROR }

    @JvmField
    val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    @JvmField
    val adapter = ZoneAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = bindingHolder.get()
        b.showPlatesBy(stateHolder, adapter, State.SUCCESS, State.LOADING, State.ERROR)
        adapter.itemClickListener = { plate, _ ->
            viewModel.selectRegistrationPlate(plate.registrationPlate)
            findNavController().navigateUp()
        }
        adapter.itemClickListener2 = { plate, _ -> viewModel.viewModelScope.launch { viewModel.deleteRegistrationPlate(plate) } }
        b.secondButton.setOnClickListener { viewModel.refreshRegistrationPlates() }
        b.buttonAddPlate.setOnClickListener { findNavController().navigate(R.id.openCreateRegistrationPlate) }
        viewModel.selectedRegistrationPlate.observe(viewLifecycleOwner) { adapter.updateSelection(it) }
        viewModel.registrationPlates.observe(viewLifecycleOwner, PlateRegistrationLoadCallback(this))
    }
}
