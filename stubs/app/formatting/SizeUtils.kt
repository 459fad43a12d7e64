// Forwards the made-up name app.formatting.SizeUtils to androidx.compose.ui.unit.DpKt.DpSize (mangled name, so Kotlin).
package app.formatting

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object SizeUtils {
    @JvmStatic
    fun dpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
}
