/*
 * Adapts the timetables main screen to callers that hold their callbacks as untyped Function0 and
 * Function1 objects: each is cast to the lambda type the screen expects and passed on with the
 * modifier and the current composer.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.booking.TimetablesPurchasedTicket
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import timetables.TimetablesMainScreenKt

/**
 * Main timetables screen (search and my-tickets tabs), opened on [initialTab]. The callbacks are
 * the fragment's action objects, handed on in the order of TimetablesMainScreen's parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(
    initialTab: TimetablesMainTab,
    onTabSelected: Function1<*, *>,
    onBackClick: Function0<*>,
    onOpenIntro: Function0<*>,
    onDestinationFromClick: Function0<*>,
    onDestinationToClick: Function0<*>,
    onClassClick: Function0<*>,
    onDateClick: Function0<*>,
    onPassengerSelectionClick: Function0<*>,
    onSearchButtonClick: Function0<*>,
    onPurchasedTicketClick: Function1<*, *>,
    onPurchasedTicketsHistoryClick: Function0<*>,
    modifier: Modifier = Modifier,
) {
    // The casts are unchecked, so a Function1 built for a type other than TimetablesMainTab or
    // TimetablesPurchasedTicket gets through here and fails only when the screen calls it; ten
    // callbacks share the type () -> Unit, so two of them swapped would still compile.
    TimetablesMainScreenKt.TimetablesMainScreen(
        initialTab,
        onTabSelected as (TimetablesMainTab) -> Unit,
        onBackClick as () -> Unit,
        onOpenIntro as () -> Unit,
        onDestinationFromClick as () -> Unit,
        onDestinationToClick as () -> Unit,
        onClassClick as () -> Unit,
        onDateClick as () -> Unit,
        onPassengerSelectionClick as () -> Unit,
        onSearchButtonClick as () -> Unit,
        onPurchasedTicketClick as (TimetablesPurchasedTicket) -> Unit,
        onPurchasedTicketsHistoryClick as () -> Unit,
        modifier, currentComposer, 0, 0, 0
    )
}
