// Forwards the design system's loading state that the seat reservation screen calls (loadingstate.StateInitializing)
// to the app's centred progress indicator, loading.LoadingIndicatorContent.
@file:JvmName("LoadingStatesKt")

package loadingstate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import loading.LoadingIndicatorContent

@Composable
fun StateInitializing() = LoadingIndicatorContent(Modifier, null)
