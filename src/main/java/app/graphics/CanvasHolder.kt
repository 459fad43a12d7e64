package app.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasHolder {
    // Single instance shared across the entire app
    val sharedCanvas = android.graphics.Canvas()

    // Helper to get the android canvas from the Compose canvas
    fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas {
        // Throws ClassCastException when the Compose canvas is not backed by AndroidCanvas.
        return canvas.nativeCanvas
    }
}
