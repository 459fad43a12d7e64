// Forwards the obfuscated name app.graphics.S_2 (SolidColor, whose constructor takes the Color value class) to androidx.compose.ui.graphics.SolidColor: solid(color) = SolidColor(Color(color)).
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object S_2 {
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
