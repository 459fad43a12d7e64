@file:JvmName("CardBackgrounds")

package app.layout

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The purchased ticket card's backgrounds (app.paging.ui.TimetableItemContent), each matching the text colour
 * that the card picks by the same flag: an active ticket's card in the brand colour, under the text on the brand;
 * another's in the surface colour, under the primary text.
 */
fun activeBackground(modifier: Modifier): Modifier =
    modifier.background(Color(AppPalette.defaultColors().brandPrimary.toULong()))

fun inactiveBackground(modifier: Modifier): Modifier =
    modifier.background(Color(AppPalette.defaultColors().surface.toULong()))
