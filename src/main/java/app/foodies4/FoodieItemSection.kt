/*
 * Draws a title and a value as two stacked texts in a full-width column. Colours and text styles
 * come from the app's palette and typography for the current composition.
 */
package app.foodies4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.AppDimens
import app.layout.AppPalette
import app.layout.TypographyDefaults

/** One attribute of a foodie item on its detail screen: the attribute's name above its values. */
object FoodieItemSection {

    /**
     * JvmStatic lets Java code call show directly on the object, as a static method.
     */
    @JvmStatic
    @Composable
    fun show(title: String, value: String, modifier: Modifier = Modifier) {
        // Palette and typography are looked up from the current composer on each composition.
        val colors = AppPalette.colors(currentComposer)
        val typography = TypographyDefaults.typography(currentComposer)
        // fillMaxWidth comes after the caller's modifier, so callers can add padding and the
        // section still fills the width left to it.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall.dp),
        ) {
            // Title in titleSmall with the primary text colour; the palette value becomes a
            // Compose Color through its packed ULong form.
            Text(
                text = title,
                style = typography.titleSmall,
                color = androidx.compose.ui.graphics.Color(colors.textPrimary.toULong()),
            )
            // Value in body style with the secondary colour, set spacingSmall dp below the title.
            Text(
                text = value,
                style = typography.body,
                color = androidx.compose.ui.graphics.Color(colors.textSecondary.toULong()),
            )
        }
    }
}
