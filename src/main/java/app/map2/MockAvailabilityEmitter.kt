package app.map2

import androidx.lifecycle.LiveDataScope

/**
 * Availability emitter for MockLocationController.
 * Emits true to signal location data is available.
 */
class MockAvailabilityEmitter(
    private val flowCollector: LiveDataScope<Boolean>
) {
    suspend fun emit() {
        // Always true; this emitter never reports location as unavailable.
        flowCollector.emit(true)
    }
}
