@file:JvmName("DividerKt")

package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thin line between sections, under the name the tickets' retry bar calls it by (0 is the default colour). */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Long = 0L) {
    if (color == 0L) AppDivider(modifier) else AppDivider(modifier, color)
}
