package cz.telrilin.sp.parking.cities.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AnalyticsFragment
import app.parking.ParkingCitiesSheetFragment
import app.parking.ui.ParkingAdapter
import app.parking.zones.CityZonesFragmentArgs
import app.parking.zones.CityZonesViewModel
import app.parking.zones.ItemClickHandler
import app.parking.zones.ZoneClickHandler
import app.ui.actions.MultiActionLambdaC
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.parking.model.ParkingZone
import databinding.FragmentParkingCityZonesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The zones of one parking city, page by page from the zones repository's input (the city, with the
 * user's position when known), each load's state shown by LoadStateObserver. While the map follows the user, each location update asks the
 * view model for the zones around the new position.
 */
class ParkingCityZonesFragment : AnalyticsFragment(false) {

    /** Resolved through Koin in this fragment's own store. */
    val viewModel: CityZonesViewModel by lazy(KoinViewModelProvider(this, ParentFragmentProvider(this)))

    val args: CityZonesFragmentArgs by NavArgsLazy(CityZonesFragmentArgs::class, FragmentArgumentsProvider(this))

    /** The city's zones. */
    @JvmField
    val adapter = ParkingAdapter()

    @JvmField
    val stateHolder = ViewStateHolder<ViewState>()

    private var binding: FragmentParkingCityZonesBinding? = null

    private val loadStateListener: (CombinedLoadStates) -> Unit = { LoadStateObserver(this).invoke(it) }

    /** The sheet that hosts this screen, which a tapped zone is handed to (ItemClickHandler, kind 0). */
    val parentScreen: Fragment?
        get() = generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is ParkingCitiesSheetFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParkingCityZonesBindingInflater.INFLATER.invoke(inflater, container, false).also { binding = it }.root

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.viewToolbarLayout.titleView.text = args.city.name
        // The list shows once loaded; offline and error each have their own message.
        ViewStateHolder.registerView(stateHolder, binding.zonesList, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.viewNotLocalized, setOf(ViewState.OFFLINE), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.viewZoneMessage, setOf(ViewState.ERROR), null, 4)
        binding.zonesList.layoutManager = LinearLayoutManager(requireContext())
        binding.zonesList.adapter = adapter
        // A tapped zone goes to the sheet, which closes and hands it to the parking tab (its zone's screen;
        // ItemClickHandler's zones kind); its favourite mark (the row's button, onZoneLongClick) is ZoneClickHandler's (ZoneSelectionJob).
        adapter.onZoneClick = ItemClickHandler(this, 0) as (ParkingZone, View) -> Unit
        adapter.onZoneLongClick = ZoneClickHandler(this, 0) as (ParkingZone, View) -> Unit
        adapter.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventChannel.zoneStates.state.collectLatest { adapter.submitData(it) }
        }
        CityZonesViewModel.sendCityRequest(viewModel, args.city)
        val onUserLocation = MultiActionLambdaC(this, 1)
        viewModel.userLocation.observe(viewLifecycleOwner) { onUserLocation.invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.removeLoadStateListener(loadStateListener)
        stateHolder.clear()
        binding = null
    }

    enum class ViewState { LOADING, SUCCESS, ERROR, OFFLINE }
}
