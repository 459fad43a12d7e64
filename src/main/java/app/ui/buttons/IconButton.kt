package app.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A clickable icon of [size] dp drawn from [iconRes] in [tint] (an ARGB colour of the app palette).
 */
@Composable
fun IconButton(
    @DrawableRes iconRes: Int,
    size: Float,
    tint: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier.size(size.dp)) {
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color(tint.toULong()))
    }
}
