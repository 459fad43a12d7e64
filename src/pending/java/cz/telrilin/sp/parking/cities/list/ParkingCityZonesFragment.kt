package cz.telrilin.sp.parking.cities.list

import android.os.Bundle
import androidx.navigation.NavArgsLazy
import app.base2.AnalyticsFragment
import app.parking.zones.CityZonesFragmentArgs
import app.parking.zones.CityZonesViewModel
import app.ui.actions.MultiActionLambdaC
import app.ui.widgets.ViewStateHolder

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onUserLocation = MultiActionLambdaC(this, 1)
        viewModel.userLocation.observe(this) { onUserLocation.invoke(it) }
    }

    enum class ViewState { LOADING, SUCCESS, ERROR, OFFLINE }
}
