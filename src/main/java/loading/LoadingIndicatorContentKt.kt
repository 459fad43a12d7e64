@file:JvmName("LoadingIndicatorContentKt")

package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A circular progress indicator centred in the whole area; a colour that is not a Color (null) takes the theme's primary colour. */
@Composable
fun LoadingIndicatorContent(modifier: Modifier, color: Any?) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = (color as? Color) ?: MaterialTheme.colors.primary)
    }
}
