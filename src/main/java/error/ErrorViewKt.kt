/*
 * Draws an error state as a centred column: an icon, a title in h6, a body text in body2 and an
 * optional text button. The caller's modifier sets the size, so the centring shows only when the
 * modifier gives the column more room than its content needs.
 */
@file:JvmName("ErrorViewKt")

package error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

/**
 * An error message: its icon, title and text, and a button when both its label and its action
 * are given.
 */
@Composable
fun ErrorView(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description leaves the icon out of accessibility reading; the title and
        // text carry the message.
        Icon(painter = icon, contentDescription = null)
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(text = text, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        if (buttonText != null && onButtonClick != null) {
            TextButton(onClick = onButtonClick) {
                Text(text = buttonText)
            }
        }
    }
}
