package app.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Home screen of the offline mode: the module tiles and their actions, handed on in the order of
 * HomeScreenKt.HomeScreen's parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(
    onTryAgain: Function0<*>,
    onPublicTransportModuleOpen: Function1<*, *>,
    onPublicTransportBottomSheetOpen: Function0<*>,
    onCoopModuleOpen: Function1<*, *>,
    onLoyaltyCardsModuleOpen: Function0<*>,
    onTimetablesMyTicketsOpen: Function0<*>,
    onTimetablesTicketDetailOpen: Function1<*, *>,
) {
    HomeScreenKt.HomeScreen(
        onTryAgain as () -> Unit,
        onPublicTransportModuleOpen as (Any?) -> Unit,
        onPublicTransportBottomSheetOpen as () -> Unit,
        onCoopModuleOpen as (Any?) -> Unit,
        onLoyaltyCardsModuleOpen as () -> Unit,
        onTimetablesMyTicketsOpen as () -> Unit,
        onTimetablesTicketDetailOpen as (Any?) -> Unit,
        currentComposer, 0
    )
}
