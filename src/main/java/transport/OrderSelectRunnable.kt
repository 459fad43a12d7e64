package transport

import app.publictransport.PublicTransportTicketPrice
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment

/**
 * Work that ActionRunnable's order kind posts on the ticket selection step's container once its
 * toggle's list is applied. Only [kind] 2 is in the tree: the step showed the loading state until
 * then; it shows the list, or the error when the type has no tickets (as SelectTicketsCallback
 * does), and brings the list back to its first row.
 */
class OrderSelectRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // The view may be gone by the time the posted work runs.
        val fragment = (target as PublicTransportOrderSelectFragment).takeIf { it.view != null } ?: return
        fragment.viewState.setState(
            if (fragment.adapter.currentList.any { it is PublicTransportTicketPrice }) PublicTransportOrderSelectFragment.SelectListState.BASIC_SUCCESS
            else PublicTransportOrderSelectFragment.SelectListState.BASIC_ERROR
        )
        fragment.binding.get()?.ticketList?.scrollToPosition(0)
    }
}
