// Plain stand-in for the design system's info theme (the colours and text styles of an info card's content) that
// the seat reservation screen reads and the tree lacks: the app's palette and typography under its role names.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.layout.AppPalette
import app.layout.TypographyDefaults

object KapsyInfoTheme {
    class Colors(val content: Color)

    class Typography(val title: TextStyle, val body: TextStyle)

    /** The content of an info card: the primary text colour. */
    val colors: Colors
        @Composable get() = Colors(Color(AppPalette.colors(currentComposer).textPrimary.toULong()))

    val typography: Typography
        @Composable get() {
            val typography = TypographyDefaults.typography(currentComposer)
            return Typography(typography.titleSmall, typography.bodyBook)
        }
}
