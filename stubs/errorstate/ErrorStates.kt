// Forwards the design system's error states that the seat reservation screen calls (errorstate.StateGeneralError,
// StateRetryError) to the app's error state with its retry button, failure.ErrorContent.
@file:JvmName("ErrorStatesKt")

package errorstate

import androidx.compose.runtime.Composable
import failure.ErrorContent

@Composable
fun StateGeneralError(onRetry: () -> Unit) = ErrorContent(onRetry)

@Composable
fun StateRetryError(onRetry: () -> Unit) = ErrorContent(onRetry)
