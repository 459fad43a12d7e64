package dornetec.nearest

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.dashboard.ui.DashboardItemClickHandler
import app.databinding.FragmentDorneTecNearestTabBinding
import app.map2.GeoLocation
import app.maps.LocationController
import app.offers.ui.StationListAdapter
import app.ui.list.DorneTecMapViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import resource.Resource

/**
 * The tab of the EV stations nearest to the user: the stations that the map's view model's
 * repository (StationsRepositoryImpl) loads around the device's last known position, nearest first;
 * a click on a station opens its detail (DashboardItemClickHandler).
 */
class DorneTecNearestTabFragment :
    BindingDialogFragment<FragmentDorneTecNearestTabBinding>(FragmentDorneTecNearestTabBinding::inflate, false) {

    /** The answer to the fine location permission request; null until one came. */
    @JvmField
    val locationPermissionState = LocationPermissionState()

    /** Shows the user's location; null while nothing shows it. */
    @JvmField
    var locationController: LocationController? = null

    private val viewModelLazy: Lazy<DorneTecMapViewModel> = viewModel()

    // The stations load once the user grants the location permission.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        locationPermissionState.update(granted)
        if (granted) loadNearest()
    }

    fun getViewModel(): DorneTecMapViewModel = viewModelLazy.value

    /** Asks for the permission named first (the fine location that the stations need), as the observer's request does. */
    fun requestLocationPermission(permissions: Array<String>) {
        permissionLauncher.launch(permissions.first())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StationListAdapter()
        val openDetail = DashboardItemClickHandler(this, 1)
        adapter.onStationClick = { station, row -> openDetail.invoke(station, row); Unit }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().stationsRepository.getDetailState().collect { resource ->
                DorneTecNearestDataLoader(this@DorneTecNearestTabFragment, resource as Resource<*, *>, null).invoke(this)
            }
        }
        // MainActivity creates every tab's host as it starts and detaches all but the shown one at
        // once: the position is asked for only once this tab is still shown after that.
        view.post {
            if (!isResumed) return@post
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationPermissionState.update(true)
                loadNearest()
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /** Loads the stations nearest to the device's last known position; without one nothing loads. */
    private fun loadNearest() {
        val location = lastLocation() ?: return
        val position = GeoLocation(location.latitude.toFloat(), location.longitude.toFloat())
        val repository = getViewModel().stationsRepository
        repository.setLocation(position)
        viewLifecycleOwner.lifecycleScope.launch { repository.loadStation(position) }
    }

    private fun lastLocation(): Location? {
        val manager = requireContext().getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /** Holds the last answer to the location permission request. */
    class LocationPermissionState {
        private val state = MutableStateFlow<Boolean?>(null)

        val granted: StateFlow<Boolean?>
            get() = state

        fun update(granted: Boolean?) {
            state.value = granted
        }
    }
}
