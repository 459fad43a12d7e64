@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package app.layout

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Chooses ripple styling from the current content colour. The alpha set depends on luminance; the colour is
 * the content colour itself.
 */
class RadioStyleProvider private constructor() : RippleTheme {

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        val contentColor = LocalContentColor.current
        // Content luminance above 0.5 counts as light and gets the high-contrast alphas; exactly 0.5 or
        // lower gets the low-contrast ones.
        return RippleTheme.defaultRippleAlpha(contentColor, lightTheme = true)
    }

    @Composable
    override fun defaultColor(): Color {
        val contentColor = LocalContentColor.current
        // The luminance result is not used, so the returned colour is always the content colour
        // unchanged.
        contentColor.luminance()
        return contentColor
    }

    companion object {
        @JvmField
        val instance = RadioStyleProvider()

        /** The same instance under the name that the theme container provides. */
        @JvmField
        val RadioStyle: RippleTheme = instance
    }
}
