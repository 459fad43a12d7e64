/*
 * Wraps the fused location provider and the settings client and publishes their results through
 * LiveData for observers. A settings check, started by setPermissionCallback or refresh, either
 * runs the caller's callback or calls requestLastLocation, which publishes the cached fix and
 * starts periodic updates delivered to locationCallback. The firstUpdate flag is shared by the
 * last-location listener and the callback, so only the first fix to reach either of them after a
 * reset carries ZOOM_USER_ONLY. Resolvable settings failures are posted as one-shot events for an
 * activity to resolve. stopTracking and clear remove the update callback.
 */
package app.map2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.location.toGeoLocation
import app.livedata.util.awaitResource
import app.util4.Event
import app.util4.UnitEvent
import app.util4.postUnitEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.tasks.await

class LocationControllerImpl(
    private val context: Context
) : LocationController {

    
    private val config = LocationController.LocationConfig()
    
    
    /**
     * Built once from the default config and reused both for tracking and for settings checks, so
     * the settings are checked against the same interval and priority that tracking uses.
     */
    private val locationRequest: LocationRequest = createRequest(config)
    private var firstUpdate = true
    
    
    private val client: com.google.android.gms.location.FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            if (result == null) {
                locationAvailableLiveData.value = false
                return
            }
            
            // Only the first result after a reset zooms: with results A then B, A gets
            // ZOOM_USER_ONLY and clears the flag, and B gets NONE.
            val zoomMode = if (firstUpdate) {
                firstUpdate = false
                LocationController.ZoomMode.ZOOM_USER_ONLY
            } else {
                LocationController.ZoomMode.NONE
            }
            
            val location = result.lastLocation
            locationLiveData.value = UserLocationData(location, zoomMode)
            // Availability follows whether this result carried a last location.
            locationAvailableLiveData.value = result.lastLocation != null
        }
    }
    
    
    /**
     * These are declared after locationCallback, but the callback reads them only when a result
     * arrives, which is after construction has finished.
     */
    private val locationLiveData = MutableLiveData<UserLocationData>()
    private val locationAvailableLiveData = MutableLiveData<Boolean>()
    private val settingsResolutionLiveData = MutableLiveData<Event<IntentSender>>()
    private val settingsIntentLiveData = MutableLiveData<UnitEvent>()
    
    
    override fun getUserLocation(): LiveData<UserLocationData> = locationLiveData
    override fun getLocationEnabled(): LiveData<Boolean> = locationAvailableLiveData
    override fun getResolutionRequests(): MutableLiveData<Event<IntentSender>> = settingsResolutionLiveData
    override fun getSettingsEnabled(): MutableLiveData<UnitEvent> = settingsIntentLiveData
    
    
    override fun setPermissionCallback(onPermissionGranted: (() -> Unit)?) {
        checkLocationSettings(onPermissionGranted)
    }
    
    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        // The success listener fires later, after firstUpdate has been set back to true below, so
        // the cached fix can claim the zoom unless a tracking result arrives first.
        client.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null && firstUpdate) {
                firstUpdate = false
                locationLiveData.value = UserLocationData(location, LocationController.ZoomMode.ZOOM_USER_ONLY)
            }
        }
        firstUpdate = true
        startTracking()
    }
    
    @SuppressLint("MissingPermission")
    override fun startTracking() {
        // Without fine location permission, nothing is registered and no error is reported.
        if (!hasLocationPermission()) return
        
        client.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }
    
    override fun stopTracking() {
        client.removeLocationUpdates(locationCallback)
    }
    
    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): GeoLocation? {
        return if (hasLocationPermission()) {
            val lastLocation = LocationServices.getFusedLocationProviderClient(context)
                .lastLocation
                .awaitResource()
                .data
            // The result is null both when permission is missing and when the provider has no
            // cached fix.
            lastLocation?.let { location ->
                location.toGeoLocation()
            }
        } else {
            null
        }
    }
    
    override suspend fun checkLocationEnabled(): Boolean {
        if (!hasLocationPermission()) {
            return false
        }
        
        val settingsRequest = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }.build()
        
        // Any exception, resolvable or not, becomes false, and unlike checkLocationSettings no
        // resolution event is posted.
        return runCatching {
            val settingsClient = LocationServices.getSettingsClient(context)
            settingsClient.checkLocationSettings(settingsRequest).await()
        }.isSuccess
    }
    
    override fun refresh() {
        if (hasLocationPermission()) {
            checkLocationSettings(null)
        } else {
            // Without permission, a settings-intent event is posted so that an observer can open
            // the settings.
            postUnitEvent(settingsIntentLiveData)
        }
    }
    
    override fun clear() {
        stopTracking()
    }

    private fun checkLocationSettings(onSettingsOk: (() -> Unit)?) {
        if (!hasLocationPermission()) {
            return
        }
        
        val locationRequestBuilder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }
        
        val settingsClient = LocationServices.getSettingsClient(context)
        
        settingsClient.checkLocationSettings(locationRequestBuilder.build())
            .addOnSuccessListener {
                // When a callback is given, it replaces requestLastLocation, so tracking is not
                // started on this path.
                if (onSettingsOk != null) {
                    onSettingsOk()
                } else {
                    requestLastLocation()
                }
            }
            .addOnFailureListener(::onSettingsCheckFailure)
    }
    
 /*
 * A resolvable settings failure is handed over, so that it can be resolved
 * via a system dialog (resolved by the activity).
 */
    private fun onSettingsCheckFailure(e: Exception) {
        // Only resolvable failures reach observers; every other exception is dropped without a
        // signal.
        when (e) {
            is ResolvableApiException -> {
                settingsResolutionLiveData.value = Event(e.resolution.intentSender)
            }
        }
    }
    
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    /**
     * The update interval and the fastest interval come from the config, and high accuracy is
     * always requested.
     */
    private fun createRequest(config: LocationController.LocationConfig): LocationRequest {
        return LocationRequest().apply {
            interval = config.intervalMillis
            fastestInterval = config.fastestIntervalMillis
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
