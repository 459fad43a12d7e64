// Forwards the made-up name fonts.FontStyles to Compose's FontStyle value-class equality.
package fonts

import androidx.compose.ui.text.font.FontStyle

object FontStyles {
    /** FontStyle equality on the raw values. */
    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean = FontStyle(first) == FontStyle(second)
}
