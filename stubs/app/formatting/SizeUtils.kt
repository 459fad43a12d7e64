// Forwards the made-up name app.formatting.SizeUtils to androidx.compose.ui.unit.DpKt.DpSize and Density.toDp(Int) (mangled names, so Kotlin).
package app.formatting

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object SizeUtils {
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))

    /** density.toDp(px) for a pixel count. */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
}
