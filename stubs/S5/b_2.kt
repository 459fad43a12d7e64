// Forwards the obfuscated name S5.b_2 to androidx.compose.foundation.BorderStrokeKt (a: BorderStroke(width.dp, Color(color)), the mangled BorderStroke-cXLIe8U).
package S5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b_2 {
    /** BorderStroke(width, color), the width in dp and the colour packed in a long. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
