@file:JvmName("PrimaryActionDialogKt")

package app.ui.dialog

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

/** Shown when a load brought nothing to list: a message and a button that loads again. */
@Composable
fun showPrimaryActionDialog(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.empty_content_message))
        TextButton(onClick = onRetry) {
            Text(text = stringResource(R.string.error_content_retry))
        }
    }
}

/** The same empty view under the name the ticket screens call. */
@Composable
fun PrimaryActionDialog(onRetry: () -> Unit) = showPrimaryActionDialog(onRetry)
