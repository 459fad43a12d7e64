@file:JvmName("AltActionDialogKt")

package app.ui.dialog

import androidx.compose.runtime.Composable
import failure.RetryContent
import cz.telrilin.sp.R

/** Shown when a load failed: an error message and a button that tries the load again. */
@Composable
fun showAltActionDialog(onRetry: () -> Unit) = RetryContent(R.string.error_content_message, onRetry)

/** The same error view under the name the ticket screens call. */
@Composable
fun AltActionDialog(onRetry: () -> Unit) = showAltActionDialog(onRetry)
