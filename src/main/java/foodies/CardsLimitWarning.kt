package foodies

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.telrilin.sp.R

/**
 * The payment methods sheet's warning that no further card can be saved (a new card chosen at the
 * saved-card limit); its button and a dismissal close it through [onClose].
 */
@Composable
fun CardsLimitWarningDialog(onClose: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.payment_cards_limit_close)) } },
        modifier = modifier,
        title = { Text(stringResource(R.string.payment_cards_limit_title)) },
        text = { Text(stringResource(R.string.payment_cards_limit_message)) },
    )
}
