package app.map2

import android.location.Location
import androidx.lifecycle.LiveDataScope

/**
 * Location emitter for MockLocationController.
 * Emits mock user location data without requiring location permissions.
 */
class MockUserLocationEmitter(
    private val mockLocation: FakeLocationSource,
    private val flowCollector: LiveDataScope<UserLocationData>
) {
    suspend fun emit() {
        // Create mock Location object
        val mockLocationObj = Location("MockLocationProvider").apply {
            latitude = mockLocation.defaultLatitude.toDouble()
            longitude = mockLocation.defaultLongitude.toDouble()
        }
        
        flowCollector.emit(
            UserLocationData(
                mockLocationObj,
                LocationController.ZoomMode.NONE
            )
        )
    }
}
