@file:JvmName("SpacerKt")

package designsystem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Empty vertical space of the given height in dp. */
@Composable
fun VerticalSpacer(height: Float) {
    Spacer(modifier = Modifier.height(height.dp))
}
