@file:JvmName("TopBarKt")

package designsystem

import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Top bar of a sheet: its title and a close button; the background colour is a raw colour value
 * (the theme's surface when left out).
 */
@Composable
fun TopBar(@StringRes title: Int, onCloseClick: () -> Unit, modifier: Modifier = Modifier, backgroundColor: Long = MaterialTheme.colors.surface.value.toLong()) {
    TopAppBar(
        title = { Text(text = stringResource(title)) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        backgroundColor = Color(backgroundColor.toULong()),
    )
}
