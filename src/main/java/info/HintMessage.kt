/*
 * Draws the text centred across the full width, with 16 dp padding on each side; the JvmName lets
 * Java call it through HintMessageContent.
 */
@file:JvmName("HintMessageContent")

package info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A hint under a search field, centred across the screen. */
@Composable
fun HintMessageContent(text: String, modifier: Modifier) {
    Text(text, modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
}
