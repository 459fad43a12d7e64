package cz.telrilin.sp.parking.cities.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.base2.AnalyticsFragment
import app.parking.zones.CityZonesFragmentArgs
import app.parking.zones.CityZonesViewModel
import app.ui.actions.MultiActionLambdaC
import app.ui.widgets.ViewStateHolder
import databinding.FragmentParkingCityZonesBinding

/**
 * The zones of one parking city. While the map follows the user, each location update asks the
 * view model for the zones around the new position.
 */
class ParkingCityZonesFragment : AnalyticsFragment(false) {

    /** Resolved through Koin in this fragment's own store. */
    val viewModel: CityZonesViewModel by lazy(KoinViewModelProvider(this, ParentFragmentProvider(this)))

    val args: CityZonesFragmentArgs by NavArgsLazy(CityZonesFragmentArgs::class, FragmentArgumentsProvider(this))

    @JvmField
    val stateHolder = ViewStateHolder<ViewState>()

    private var binding: FragmentParkingCityZonesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParkingCityZonesBindingInflater.INFLATER.invoke(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.viewToolbarLayout.titleView.text = args.city.name
        // The list shows once loaded; offline and error each have their own message.
        ViewStateHolder.registerView(stateHolder, binding.zonesList, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.viewNotLocalized, setOf(ViewState.OFFLINE), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.viewZoneMessage, setOf(ViewState.ERROR), null, 4)
        val onUserLocation = MultiActionLambdaC(this, 1)
        viewModel.userLocation.observe(viewLifecycleOwner) { onUserLocation.invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stateHolder.clear()
        binding = null
    }

    enum class ViewState { LOADING, SUCCESS, ERROR, OFFLINE }
}
