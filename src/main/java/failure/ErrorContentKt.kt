@file:JvmName("ErrorContentKt")

package failure

import androidx.annotation.StringRes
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

/** Error state of a screen: a message and a button that tries the load again. */
@Composable
fun ErrorContent(onRetry: () -> Unit) = RetryContent(R.string.general_error_message, onRetry)

/** A message and, below it, a button that loads again: the error and empty states share it. */
@Composable
fun RetryContent(@StringRes message: Int, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(message))
        TextButton(onClick = onRetry) {
            Text(text = stringResource(R.string.error_content_retry))
        }
    }
}
