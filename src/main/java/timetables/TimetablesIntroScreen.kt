/*
 * Hands the intro's view model, both callbacks and the modifier, with the current composer, to
 * TimetablesScreenKt.TimetablesScreen.
 */
package timetables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.feature.timetables.IntroViewModel

/**
 * Timetables intro screen; hands on to TimetablesScreenKt.TimetablesScreen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TimetablesScreen(
    viewModel: IntroViewModel,
    onClick: Function0<*>,
    onComplete: Function0<*>,
    modifier: Modifier = Modifier,
) {
    // Erased generics make both casts unchecked, so any zero-argument function passes.
    TimetablesScreenKt.TimetablesScreen(viewModel, onClick as () -> Unit, onComplete as () -> Unit, modifier, currentComposer, 0, 0)
}
