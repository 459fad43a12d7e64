// Forwards the made-up name paragraph.TextAlignment, a text alignment by its number as Compose
// numbers them (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), to androidx.compose.ui.text.style.TextAlign.
package paragraph

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    /** The alignment, boxed (TextAlign is a value class, which Java reaches boxed only). */
    @JvmStatic
    fun of(value: Int): Any? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}
