@file:JvmName("AppDividerKt")

package designsystem

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A thin horizontal line between sections; the colour is a raw colour value (the theme's faint onSurface when left out). */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong()) {
    Divider(modifier = modifier, color = Color(color.toULong()))
}
