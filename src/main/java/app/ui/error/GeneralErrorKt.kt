@file:JvmName("GeneralErrorKt")

package app.ui.error

import androidx.compose.runtime.Composable
import failure.ErrorContent

/** The general error state with its retry button, under the name the connection search calls it by. */
@Composable
fun GeneralError(onRetry: () -> Unit) = ErrorContent(onRetry)
