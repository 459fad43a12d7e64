package cz.telrilin.sp.parking.zones

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.map2.LocationController
import app.map2.MapConstants
import app.map2.UserLocationData
import app.parking.ViewClickAction
import app.parking.ui.ZoneListAdapter
import app.parking.zones2.PaymentViewModel
import app.parking.zones2.ZoneClickHandler
import app.timetables.connectionlist.ConnectionListLambda
import app.ui.widgets.ViewStateHolder
import binding.BindingFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import cz.telrilin.sp.parking.model.ParkingZone
import databinding.FragmentParkingNearestZonesBinding

/**
 * The parking zones nearest to the user (the parking tab's park button, the link
 * `/parking?display=nearest`): while no zones are held, each user location update loads the zones
 * around it into the view model, and NearestZonesResultHandler lists them, nearest first.
 */
class ParkingNearestZonesFragment :
    BindingFragment<FragmentParkingNearestZonesBinding>(ParkingNearestZonesBindingInflater::inflate) {

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ParkingNearestZonesViewModelProvider(this, FragmentProvider(this)))

    val viewModel: PaymentViewModel
        get() = viewModelLazy.value

    /** The user's last known position; null until the first location update. */
    @JvmField
    var userLocation: LatLng? = null

    /** The zone list's rows: a header, the zones and their dividers. */
    @JvmField
    val adapter = ZoneListAdapter()

    /** Google's map, drawn by Play services: null while it is not ready (on a device without them, always). */
    @JvmField
    var googleMap: GoogleMap? = null

    /** The zone polygons drawn on the map, by zone id. */
    @JvmField
    val polygonColors = LinkedHashMap<String, Set<Polygon>>()

    @JvmField
    val stateHolder = ViewStateHolder<ViewState>()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error's message and the one for no zones each show in their own state.
        ViewStateHolder.registerView(stateHolder, binding.zoneMessageView, setOf(ViewState.ERROR), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.messageView, setOf(ViewState.NO_AVAILABLE_ZONES), null, 4)
        binding.parkingZoneRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.parkingZoneRecyclerview.adapter = adapter
        // A zone's row opens its screen (street or gate), its mark toggles it as a favourite.
        adapter.onZoneClick = ZoneClickHandler(this)
        adapter.onZoneAction = ViewClickAction(this, 1) as (ParkingZone, View) -> Unit
        viewModel.zones.observe(viewLifecycleOwner) { NearestZonesResultHandler(this).invoke(it) }
        viewModel.userLocation.observe(viewLifecycleOwner) { ConnectionListLambda(this, 2).invoke(it) }
        // The location controller takes the position from Play services' fused provider, which the
        // device lacks: the device's own last known position is handed on as its update would be.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val manager = requireContext().getSystemService(LocationManager::class.java)
            manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }?.maxByOrNull { it.time }?.let {
                ConnectionListLambda(this, 2).invoke(UserLocationData(it, LocationController.ZoomMode.ZOOM_USER_ONLY))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.startTracking()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTracking()
    }

    enum class ViewState { LOADING, SUCCESS, NO_AVAILABLE_ZONES, ERROR }

    companion object {
        /** The centre of the map's Czech bounds. */
        @JvmField
        val DEFAULT_LOCATION: LatLng = MapConstants.czechBounds.center
    }
}
