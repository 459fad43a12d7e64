package cz.telrilin.sp.settings.parking.plates

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import activation.navigateSafely
import app.base2.BindingDialogFragment
import app.parking.registration.ZoneAdapter
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingSelectRegistrationPlateBinding
import java.util.EnumSet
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
        stateHolder.clear()
        // The views keep the layout's order (bringing one to the front would move it last).
        stateHolder.animateTransitions = false
        ViewStateHolder.registerView(stateHolder, b.recyclerView, EnumSet.of(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, b.progress, EnumSet.of(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, b.firstMessage, EnumSet.of(State.ERROR), null, 4)
        ViewStateHolder.registerView(stateHolder, b.secondButton, EnumSet.of(State.ERROR), null, 4)
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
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
