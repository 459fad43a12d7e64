/*
 * Composable that casts the back and close callbacks to typed lambdas and shows the station search
 * for the given search type.
 */
package searchui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.compose.DestinationScreens
import cz.telrilin.sp.feature.timetables.system.search.SearchType

/**
 * Station search screen of [screenType]; hands on to DestinationScreens.SearchScreen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchScreen(
    onBack: Function0<*>,
    onClose: Function0<*>,
    screenType: SearchType,
    modifier: Modifier = Modifier,
) {
    // With zero masks, nothing is marked unchanged and no default is taken.
    DestinationScreens.SearchScreen(onBack as () -> Unit, onClose as () -> Unit, screenType, modifier, currentComposer, 0, 0)
}
