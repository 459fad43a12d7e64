/*
 * Toggles a ticket price's favorite flag through the repository in the background.
 */
package app.ticket.order

import androidx.lifecycle.viewModelScope
import app.publictransport.PublicTransportTicketPrice
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import kotlinx.coroutines.launch

fun PublicTransportOrderViewModel.toggleFavorite(it: PublicTransportTicketPrice) {
    // Runs in viewModelScope, so it stops if the view model is cleared.
    viewModelScope.launch { ticketRepository.toggleFavorite(it) }
}
