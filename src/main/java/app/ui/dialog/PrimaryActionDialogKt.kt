@file:JvmName("PrimaryActionDialogKt")

package app.ui.dialog

import androidx.compose.runtime.Composable
import failure.RetryContent
import cz.telrilin.sp.R

/** Shown when a load brought nothing to list: a message and a button that loads again. */
@Composable
fun showPrimaryActionDialog(onRetry: () -> Unit) = RetryContent(R.string.empty_content_message, onRetry)

/** The same empty view under the name the ticket screens call. */
@Composable
fun PrimaryActionDialog(onRetry: () -> Unit) = showPrimaryActionDialog(onRetry)
