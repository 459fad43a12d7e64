@file:JvmName("AppScreenKt")

package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.telrilin.sp.R

/**
 * A screen with its title bar (the title and a close button, with the actions given after it)
 * over its content. showBackButton shows the close button's place as a back button.
 */
@Composable
fun AppScreen(
    modifier: Modifier,
    title: String,
    onCloseClick: () -> Unit,
    showBackButton: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onCloseClick) {
                Text(text = if (showBackButton) "<" else stringResource(R.string.purchase_close))
            }
            Text(text = title, modifier = Modifier.weight(1f))
            actions?.invoke()
        }
        content()
    }
}
