@file:JvmName("GradientBoxKt")

package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.layout.AppDimens

/**
 * A bar at the foot of a screen whose background fades in from transparent over the fade height,
 * so a list scrolled under it stays readable; [color] is the packed Compose colour it fades to
 * (0, the default, for the theme's background).
 */
@Composable
fun GradientBox(modifier: Modifier = Modifier, color: Long = 0L, content: @Composable BoxScope.() -> Unit) {
    val solid = if (color == 0L) MaterialTheme.colors.background else Color(color.toULong())
    // The gradient ends at the fade height; below it the background is solid.
    val fadeEnd = with(LocalDensity.current) { AppDimens.Gradient.fadeHeight.dp.toPx() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(solid.copy(alpha = 0f), solid), endY = fadeEnd))
            .padding(top = AppDimens.Gradient.fadeHeight.dp),
        content = content,
    )
}
