package app.ticket

import cz.telrilin.sp.publictransport.order.PublicTransportOrderAddTicketFragment

/**
 * Work posted to run after the add-ticket list has applied a new list: the list is brought back
 * to its first row. [kind] is the variant the posting code names (2 for the add-ticket step).
 */
class DeferredTicketAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val fragment = target as PublicTransportOrderAddTicketFragment
        // The view may be gone by the time the posted work runs.
        if (fragment.view == null) return
        fragment.binding.get().upsellList.scrollToPosition(0)
    }
}
