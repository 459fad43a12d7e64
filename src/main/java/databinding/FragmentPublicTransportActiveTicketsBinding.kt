/*
 * Kotlin holder that stores the root, a MessageView and the ticket list as read-only properties
 * from its primary constructor, with no lookups or checks.
 */
package databinding

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cz.pelvalin.mobile.widgets.MessageView

/**
 * Views of fragment_public_transport_active_tickets, built by the active tickets screen's
 * InflateFunction.
 */
class FragmentPublicTransportActiveTicketsBinding(
    val rootLayout: LinearLayout,
    val fragmentPublicTransportEmpty: MessageView,
    val fragmentPublicTransportActiveTicketsList: RecyclerView,
) : ViewBinding {
    /**
     * Narrows getRoot's return type to LinearLayout and returns the same rootLayout given at
     * construction.
     */
    override fun getRoot(): LinearLayout = rootLayout
}
