// Forwards Color's mangled members (colorSpace, value/unbox) for the made-up holder graphics.Color to androidx.compose.ui.graphics.Color, the colour as its raw long.
package graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValues {
    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = androidx.compose.ui.graphics.Color(color.toULong()).colorSpace

    @JvmStatic
    fun value(color: Any?): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
}
