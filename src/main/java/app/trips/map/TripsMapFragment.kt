/*
 * Shows trips on a Google map inside a dialog fragment, with clustered markers, the user's
 * location and a card for the selected trip. onStart refreshes the view model and, while no map
 * exists, loads one asynchronously if Play services are available; onMapReady then builds the
 * cluster manager, frames the camera and installs the click and camera-idle listeners. Camera-idle
 * events call refreshTrips, which requests trips around the visible region, and each emission of
 * the view model's state goes to a new TripEventHandler. Location permission is requested whenever
 * the location holder emits an event, and onRequestPermissionsResult logs and handles the result.
 */
package app.trips.map

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import app.base2.BindingDialogFragment
import app.map2.LocationDto
import app.map2.MapConstants
import app.map2.calculateZoom
import app.map2.toLatLng
import app.trips2.MapTrip
import app.ui.widgets.onClick
import app.util3.openLocationInMaps
import app.util4.collectWhenCreated
import app.util4.hasPermissions
import app.util4.observeEvent
import app.util4.shouldShowRationale
import analytics.events.PermissionRequestResultEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentTripsMapBinding
import cz.telrilin.sp.trips.main.map.TripsMapTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.map.zoomToLocation

class TripsMapFragment : BindingDialogFragment<FragmentTripsMapBinding>(FragmentTripsMapBinding::inflate, true),
    OnMapReadyCallback {
    /**
     * Null until onMapReady runs, so every map call made before that goes through ?. and does
     * nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Set only in onMapReady; reading it earlier throws, which is why updateTripsOnMap checks
     * isInitialized first.
     */
    lateinit var clusterManager: ClusterManager<MapTrip>
    val viewModel by viewModel<TripsMapTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Zooms to the last known location only when location is enabled (a null flag counts
            // as disabled) and a fix exists; otherwise it asks the location holder for a location,
            // which can emit the event that triggers the permission request below.
            buttonMyLocation.onClick {
                val location = viewModel.getUserLocation().value?.location
                if (viewModel.getLocationEnabled().value == true && location != null) {
                    map?.zoomToLocation(location.toLatLng(), defaultZoom)
                } else {
                    viewModel.locationHolder.requestLocation()
                }
            }
            buttonNavigate.onClick {
                // Does nothing while no trip is selected; otherwise it opens the trip's
                // coordinates in an external maps app.
                viewModel.selectedTrip?.let { trip ->
                    val latLng = trip.location.toCoordinates()
                    requireContext().openLocationInMaps(latLng.latitude, latLng.longitude)
                }
            }
            tripCard.closeButton.onClick {
                viewModel.clearSelection()
                hideTripCard()
            }
            viewModel.locationHolder.state.events().observeEvent(viewLifecycleOwner) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_PERMISSIONS_REQUEST_CODE
                )
            }
            viewModel.getUserLocation().observe(viewLifecycleOwner, ::moveCameraToLocation)
            viewModel.state.observe(viewLifecycleOwner) { trips ->
                TripEventHandler(this@TripsMapFragment).invoke(trips)
            }
        }
    }

    private fun moveCameraToLocation(location: LocationDto?) {
        if (location == null) {
            return
        }
        map?.zoomToLocation(location.location.toLatLng(), defaultZoom)
    }

    override fun onStart() {
        super.onStart()
        // On the first start the map does not exist yet, so the zoom reads as 0 and
        // updateTripsByCamera returns without a request.
        updateTripsByCamera()
        viewModel.refresh()
        // Once onMapReady has stored the map, later starts skip this block and keep the existing
        // map.
        if (map == null) {
            val googleApi = GoogleApiAvailability.getInstance()
            val errorCode = googleApi.isGooglePlayServicesAvailable(requireContext())
            if (errorCode == ConnectionResult.SUCCESS) {
                (childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment).getMapAsync(this)
            } else {
                googleApi.getErrorDialog(requireActivity(), errorCode, 0)?.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tracking stops when the view goes away.
        viewModel.stopTracking()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        clusterManager = ClusterManager(context, googleMap)
        clusterManager.renderer = ClusterItemRenderer(requireContext(), requireNotNull(map), clusterManager).apply {
            minClusterSize = 2
        } as ClusterRenderer<MapTrip>
        clusterManager.renderer.onAdd()
        // Clicks on single trips go to ClusterClickListener and clicks on clusters to
        // FitBoundsCallback; both are cast to the MapTrip-typed listener interfaces.
        clusterManager.setOnClusterItemClickListener(ClusterClickListener(this) as ClusterManager.OnClusterItemClickListener<MapTrip>)
        clusterManager.setOnClusterClickListener(FitBoundsCallback(this, googleMap) as ClusterManager.OnClusterClickListener<MapTrip>)

        map?.apply {
            val layout = binding.fragmentMap
            // newLatLngBounds with only a padding argument throws if the map view has not been
            // laid out, so the move runs now only when layout is finished and none is pending, and
            // otherwise waits for the next layout pass.
            if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested) {
                moveCamera(CameraUpdateFactory.newLatLngBounds(MapConstants.czechBounds, 0))
            } else {
                layout.doOnLayout {
                    moveCamera(CameraUpdateFactory.newLatLngBounds(MapConstants.czechBounds, /*padding=*/0))
                }
            }
            with(uiSettings) {
                isZoomControlsEnabled = false
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
            }
            setOnMapClickListener(MapTaskCallback(this@TripsMapFragment))
            // Marker clicks go to the cluster manager, which dispatches them to the item and
            // cluster click listeners set above.
            setOnMarkerClickListener(clusterManager)
            setOnCameraIdleListener(CameraIdleListener(this@TripsMapFragment))
        }
        // Enabling the my-location layer without the fine location permission throws a
        // SecurityException, so it is switched on only when the permission is held.
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            map?.isMyLocationEnabled = true
        }
        // Requests a location now that the map exists, so the location observer can move the
        // camera to it.
        viewModel.locationHolder.requestLocation()
    }

    private fun updateTripsByCamera() {
        // A missing map gives zoom 0; at zoom 3 or less nothing is requested, so zoom 2 returns
        // early while zoom 10 continues.
        val zoom = map?.cameraPosition?.zoom ?: 0f
        if (zoom <= 3) {
            return
        }
        val position = map?.cameraPosition?.target ?: return
        val bounds = map?.projection?.visibleRegion ?: return
        // Sends the camera centre narrowed to Float, with a zoom derived from the visible region
        // by calculateZoom rather than the camera's own zoom value.
        viewModel.getTripsByGps(
            lat = position.latitude.toFloat(),
            long = position.longitude.toFloat(),
            zoom = bounds.calculateZoom()
        )
    }

    fun hideTripCard() {
        with(binding) {
            // Clearing the click listener as well as hiding the card leaves the hidden card
            // without a stale handler.
            tripCard.tripCard.isGone = true
            tripCard.tripCard.setOnClickListener(null)
            buttonNavigate.isGone = true
        }
    }

    private fun updateTripsOnMap(trips: List<MapTrip>) {
        // The map and its cluster manager may not be ready yet.
        if (!::clusterManager.isInitialized) {
            return
        }
        clusterManager.clearItems()
        clusterManager.addItems(trips)
        clusterManager.cluster()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only this fragment's location request code is handled; other results are ignored.
        if (requestCode == LOCATION_PERMISSIONS_REQUEST_CODE) {
            if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Each branch logs a PermissionRequestResultEvent with its own result: ALLOW when
                // granted, PERMANENTLY_DENY when a rationale should be shown, DENY otherwise.
                logEvent(
                    PermissionRequestResultEvent(
                        permissionType = PermissionRequestResultEvent.PermissionType.LOCATION,
                        permissionResult = PermissionRequestResultEvent.PermissionResult.ALLOW
                    ),
                    null
                )
                viewModel.updateLocation(null)
            } else if (requireActivity().shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                logEvent(
                    PermissionRequestResultEvent(
                        permissionType = PermissionRequestResultEvent.PermissionType.LOCATION,
                        permissionResult = PermissionRequestResultEvent.PermissionResult.PERMANENTLY_DENY
                    ),
                    null
                )
                // The positive button passes control to DialogClickListener with this fragment and
                // 0, while cancel only dismisses the dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(app.components.R.string.location_permission_denied_title)
                    .setMessage(R.string.app_location_permission_permanently_denied)
                    .setPositiveButton(app.components.R.string.settings, DialogClickListener(this, 0))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            } else {
                logEvent(
                    PermissionRequestResultEvent(
                        permissionType = PermissionRequestResultEvent.PermissionType.LOCATION,
                        permissionResult = PermissionRequestResultEvent.PermissionResult.DENY
                    ),
                    null
                )
            }
        }
    }

    /** Loads the trips around the camera (updateTripsByCamera), under the name the camera idle listener calls. */
    fun refreshTrips() = updateTripsByCamera()

    /** Hides the selected trip's card (hideTripCard), under the name the map and cluster click listeners call. */
    fun dismissDetail() = hideTripCard()

    companion object {
        // Zoom level used both by the my-location button and when the observed user location moves
        // the camera.
        private const val defaultZoom = 12f
        private const val LOCATION_PERMISSIONS_REQUEST_CODE = 1
    }
}
