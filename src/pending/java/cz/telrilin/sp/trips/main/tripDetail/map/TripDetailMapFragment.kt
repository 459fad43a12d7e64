/*
 * Shows one trip on a Google map in a standalone dialog fragment, with a card of the trip's image,
 * name and category details. onResume requests the map while none is stored. onMapReady keeps the
 * map, applies the location layer and UI settings and, after the map view's layout, fits the
 * camera to MapConstants.czechBounds, then adds the trip marker and zooms to it. The my-location
 * button and location updates zoom to the user, and the navigate button passes the trip
 * coordinates to an external maps app.
 */
package cz.telrilin.sp.trips.main.tripDetail.map

import analytics.events.PermissionRequestResultEvent
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentTripsMapDetailBinding
import extensions.hasPermissions
import extensions.observeEvent
import extensions.shouldShowRationale
import app.map2.MapConstants
import geo.toLatLng
import images.load
import app.trip.TripDetailMapFragmentArgs
import maps.zoomToLocation
import markers.setMarkerIcon
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.trips.map.PlaceCategory
import app.trips.map.TripViewModel
import util.joinNonBlank
import util.openLocationInMaps
import app.ui.widgets.onClick

class TripDetailMapFragment : BindingDialogFragment<FragmentTripsMapDetailBinding>(
	BINDING_INFLATER, standalone = true
), OnMapReadyCallback {

	/**
	 * Null until onMapReady; onResume treats null as "map still to be requested", so every resume
	 * before the callback asks again.
	 */
	private var googleMap: GoogleMap? = null

	private val args by navArgs<TripDetailMapFragmentArgs>()
	private val trip by lazy { args.trip }
	private val extraInfo by lazy { args.distance }
	private val viewModel: TripViewModel by viewModel()

	override fun onMapReady(map: GoogleMap) {
		googleMap = map
		if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
			googleMap?.isMyLocationEnabled = true
		}
		// doOnLayout waits until the map view has a size, which newLatLngBounds with padding 0
		// needs; the marker and zoom come after the bounds move, so the camera ends on the trip.
		googleMap?.let { googleMap ->
			binding.fragmentMap.doOnLayout {
				googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MapConstants.czechBounds, 0))
				updateMapContent()
			}
			googleMap.apply {
				uiSettings.apply {
					isZoomControlsEnabled = false
					isCompassEnabled = false
					isMapToolbarEnabled = false
					isMyLocationButtonEnabled = false
				}
				setOnMapLoadedCallback { }
			}
		}
		viewModel.locationHolder.refreshLocation()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// Only request code 1 is handled. The outcome is read from the current permission state,
		// not from grantResults.
		when (requestCode) {
			1 -> {
				when {
					hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION) -> {
						trackEvent(
							PermissionRequestResultEvent(
								PermissionRequestResultEvent.Permission.LOCATION,
								PermissionRequestResultEvent.Result.ALLOW
							)
						)
						viewModel.setPermissionCallback(null)
					}

					// Still denied but a rationale should be shown: logs PERMANENTLY_DENY and
					// shows a dialog whose positive button opens this app's system settings page
					// through a package URI.
					requireActivity().shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
						trackEvent(
							PermissionRequestResultEvent(
								PermissionRequestResultEvent.Permission.LOCATION,
								PermissionRequestResultEvent.Result.PERMANENTLY_DENY
							)
						)
						MaterialAlertDialogBuilder(requireContext())
							.setTitle(R.string.map_permission_request_title)
							.setMessage(R.string.map_permission_request_message)
							.setPositiveButton(R.string.map_permission_open_settings) { _, _ ->
								Intent().apply {
									action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
									val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
									data = uri
								}.run { startActivity(this) }
							}
							.setNegativeButton(R.string.cancel, null)
							.show()
					}

					else -> {
						// Denied with no rationale to show: only the DENY event is tracked.
						trackEvent(
							PermissionRequestResultEvent(
								PermissionRequestResultEvent.Permission.LOCATION,
								PermissionRequestResultEvent.Result.DENY
							)
						)
					}
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		viewModel.refresh()
		if (googleMap == null) {
			GoogleApiAvailability.getInstance().run {
				// If Play services are unavailable, their error dialog is shown instead of
				// requesting the map, with request code 0.
				val statusCode = isGooglePlayServicesAvailable(requireContext())
				if (statusCode == ConnectionResult.SUCCESS) {
					//initialize the map
					(childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment).getMapAsync(this@TripDetailMapFragment)
				} else {
					//Show the Google Play services error dialog
					getErrorDialog(requireActivity(), statusCode, 0)?.show()
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
		binding.toolbar.title = getString(R.string.title_detail_map)
		binding.buttonMyLocation.onClick {
			val userLocation = viewModel.userLocation.value
			val myLocation = userLocation?.location
			// When location is not known to be enabled or no location is cached, the button asks
			// for a refresh instead of moving the camera.
			if (viewModel.locationEnabled.value != true || myLocation == null) {
				viewModel.locationHolder.refreshLocation()
			} else {
				googleMap?.zoomToLocation(myLocation.toLatLng(), 12f)
			}
		}
		binding.buttonNavigate.onClick {
			val coordinates = trip.location.coordinates
			requireContext().openLocationInMaps(coordinates.latitude, coordinates.longitude)
		}

		binding.cardDetail.apply {
			closeButton.isVisible = false
			imageViewTripImage.load(url = trip.image)
			subtitleView.text = trip.name
			// Joins category name, district and the distance argument, leaving out blank parts.
			titleView.text = joinNonBlank(listOf(trip.categoryName, trip.district, extraInfo))
			tripCard.isVisible = true
		}
		// Each location event zooms to the user at level 12; before onMapReady the event has no
		// effect because googleMap is null.
		viewModel.locationHolder.controller.locationUpdates().observeEvent(viewLifecycleOwner) { location ->
			googleMap?.zoomToLocation(location.toLatLng(), 12f)
		}
	}

	private fun updateMapContent() {
		// A missing category name is parsed as an empty string.
		val placeCategory = PlaceCategory.parse(trip.categoryName.orEmpty())
		googleMap?.apply {
			addMarker(MarkerOptions().apply {
				position(trip.location.toLatLng())
				val iconId = when {
					trip.isFavorite -> placeCategory.favoriteSelectedBitmapResource
					else -> placeCategory.selectedBitmapResource
				}
				setMarkerIcon(requireContext(), iconId, 156, 204)
				// The icon is drawn at 156 by 204, and 0.7647058824 is 156/204, so the point 156
				// units down from the top, centered horizontally, sits on the trip location.
				anchor(0.5f, 0.7647058824f)
			})
		}
		googleMap?.zoomToLocation(trip.location.toLatLng(), 12f)
	}

	private companion object {
		val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripsMapDetailBinding =
			FragmentTripsMapDetailBinding::inflate
	}
}
