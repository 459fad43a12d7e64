package app.ticket

import cz.telrilin.sp.publictransport.order.PublicTransportOrderAddTicketFragment
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment
import app.publictransport.PublicTransportTicketPrice

/**
 * Work posted to run after a ticket list has applied a new list: the list is brought back to its
 * first row. [kind] names the list: 2 the add-ticket step's, 5 the selection step's, whose toggle
 * showed the loading state until the list of the other ticket type is applied: it then shows the
 * list, or the error when the type has no tickets (as SelectTicketsCallback does).
 */
class DeferredTicketAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // The view may be gone by the time the posted work runs.
        when (kind) {
            5 -> (target as PublicTransportOrderSelectFragment).takeIf { it.view != null }?.let { fragment ->
                fragment.viewState.setState(
                    if (fragment.adapter.currentList.any { it is PublicTransportTicketPrice }) PublicTransportOrderSelectFragment.SelectListState.BASIC_SUCCESS
                    else PublicTransportOrderSelectFragment.SelectListState.BASIC_ERROR
                )
                fragment.binding.get()?.ticketList?.scrollToPosition(0)
            }
            else -> (target as PublicTransportOrderAddTicketFragment).takeIf { it.view != null }
                ?.binding?.get()?.upsellList?.scrollToPosition(0)
        }
    }
}
