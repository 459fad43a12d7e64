/*
 * A Compose text button that hands its arguments, with the current composer, straight to
 * textButtonWithText.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's borderless text button (ButtonsKt.textButtonWithText) with the given content padding. */
@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDimens.ContentPadding,
) {
    // Both masks are 0, so none of the callee's own defaults apply; every value, contentPadding
    // included, is already resolved here.
    ButtonsKt.textButtonWithText(0, 0, contentPadding, onClick, currentComposer, modifier, text, enabled)
}
