package app.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

// Animates the camera so the given bounds fit on screen with padding.
suspend fun ComposeMapBoundsAnimation(controller: CameraPositionState, bounds: LatLngBounds) {
    // Padding is in pixels, so 64 pixels are kept clear on each side of the bounds.
    val update = CameraUpdateFactory.newLatLngBounds(bounds, 64.0f.toInt())
    // Suspends until the one-second animation completes or is cancelled.
    controller.animate(update, durationMs = 1000)
}
