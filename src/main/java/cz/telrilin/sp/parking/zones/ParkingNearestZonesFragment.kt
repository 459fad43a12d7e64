package cz.telrilin.sp.parking.zones

import android.os.Bundle
import android.view.View
import app.map2.MapConstants
import app.parking.zones2.PaymentViewModel
import app.timetables.connectionlist.ConnectionListLambda
import binding.BindingFragment
import com.google.android.gms.maps.model.LatLng
import databinding.FragmentParkingNearestZonesBinding

/**
 * The parking zones nearest to the user: while no zones are held, each user location update loads
 * the zones around it into the view model.
 */
class ParkingNearestZonesFragment :
    BindingFragment<FragmentParkingNearestZonesBinding>(ParkingNearestZonesBindingInflater::inflate) {

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ParkingNearestZonesViewModelProvider(this, FragmentProvider(this)))

    val viewModel: PaymentViewModel
        get() = viewModelLazy.value

    /** The user's last known position; null until the first location update. */
    @JvmField
    var userLocation: LatLng? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userLocation.observe(viewLifecycleOwner) { ConnectionListLambda(this, 2).invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        viewModel.startTracking()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTracking()
    }

    companion object {
        /** The centre of the map's Czech bounds. */
        @JvmField
        val DEFAULT_LOCATION: LatLng = MapConstants.czechBounds.center
    }
}
