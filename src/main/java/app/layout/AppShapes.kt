package app.layout

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the app's surfaces, with the corners of AppDimens. */
object AppShapes {
    val dialog = RoundedCornerShape(AppDimens.cornerRadius.dp)

    /** A card's outline, with the corners of AppDimens. */
    @JvmField
    val cardShape = RoundedCornerShape(AppDimens.cornerRadius.dp)
}
