@file:JvmName("RetryScreenKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.telrilin.sp.R

/** A request that did not get through (no answer): its message and a try-again button. */
@Composable
fun RetryScreen(onTryAgain: () -> Unit) {
    MessageWithButton(R.string.purchase_retry_message, R.string.purchase_try_again, onTryAgain)
}

/** A message in the middle of the area and one text button under it. */
@Composable
internal fun MessageWithButton(message: Int, button: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(message))
        TextButton(onClick = onClick) {
            Text(text = stringResource(button))
        }
    }
}
