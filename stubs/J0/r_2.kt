// Forwards the obfuscated name J0.r_2 to androidx.compose.ui.text.font.FontStyle (a: the boxed FontStyle of a value; value class, so Kotlin).
package J0

import androidx.compose.ui.text.font.FontStyle

object r_2 {
    /** FontStyle(value), boxed */
    @JvmStatic
    fun a(value: Int): Any = FontStyle(value)
}
