// Part of the forwarder theme.ThemeAccess: MaterialTheme's colours and typography with the fields its callers read (the colour getters are Kotlin-only).
package theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** MaterialTheme.colors: primary and secondary as packed colour values. */
class ThemeColors(colors: Colors) {
    @JvmField val primary: Long = colors.primary.value.toLong()
    @JvmField val secondary: Long = colors.secondary.value.toLong()
}

/** MaterialTheme.typography: h6 as the headline, body1 as the body. */
class ThemeTypography(typography: Typography) {
    @JvmField val headline: TextStyle = typography.h6
    @JvmField val body: TextStyle = typography.body1
}
