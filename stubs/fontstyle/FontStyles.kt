// Forwards the made-up name fonts.FontStyles to Compose's FontStyle value-class equality. It stands in
// package fontstyle, not fonts: a `fonts` package on the classpath hides the system fonts that
// Robolectric's native graphics look up as the resource directory "fonts/".
package fontstyle

import androidx.compose.ui.text.font.FontStyle

object FontStyles {
    /** FontStyle equality on the raw values. */
    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean = FontStyle(first) == FontStyle(second)
}
