// Forwards the obfuscated name focus.o_2 to androidx.compose.foundation.BorderStroke, whose constructor takes a Dp value
// class (unreachable from Java): the decompiled callers build BorderStroke(width, SolidColor(color)).
package focus

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

object o_2 {
    /** BorderStroke(width.dp, SolidColor(color)), the colour as the boxed Color a State holds. */
    @JvmStatic
    fun a(width: Float, color: Any?): BorderStroke = BorderStroke(Dp(width), SolidColor(color as Color))
}
