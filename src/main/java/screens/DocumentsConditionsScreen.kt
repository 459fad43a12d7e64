/*
 * Composable that casts the back callback to a typed lambda and shows the tariff list through
 * ObmerexScreen.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.booking.TicketTariff
import timetables.ui.TariffScreen

/**
 * Documents-and-conditions screen listing [tariffs]; hands on to TariffScreen.ObmerexScreen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DocumentsConditionsScreen(
    tariffs: List<TicketTariff>,
    onBackClick: Function0<*>,
    modifier: Modifier = Modifier,
) {
    // With zero change and default masks, every argument, modifier included, is passed as given.
    TariffScreen.ObmerexScreen(tariffs, onBackClick as () -> Unit, modifier, currentComposer, 0, 0)
}
