// Forwards the made-up name graphics.ColorUtils to Compose's Color.copy (withAlpha: the packed colour with the alpha given).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
