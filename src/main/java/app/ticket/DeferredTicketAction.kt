package app.ticket

import cz.telrilin.sp.publictransport.order.PublicTransportOrderAddTicketFragment

/**
 * Work posted to run after the add-ticket step's list has applied a new list (DeferredAction's
 * last kind posts it with [kind] 2): the list is brought back to its first row.
 */
class DeferredTicketAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // The view may be gone by the time the posted work runs.
        (target as PublicTransportOrderAddTicketFragment).takeIf { it.view != null }
            ?.binding?.get()?.upsellList?.scrollToPosition(0)
    }
}
