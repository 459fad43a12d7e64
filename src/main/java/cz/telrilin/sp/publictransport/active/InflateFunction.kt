/*
 * Inflates the active-tickets fragment layout and wraps it in a
 * FragmentPublicTransportActiveTicketsBinding, taking an inflater, an optional parent and an
 * attach flag like a view binding inflate function. After inflating, it looks up the message view
 * and the ticket list by ID. If either is absent it throws at once, naming the missing view's
 * resource ID.
 */
package cz.telrilin.sp.publictransport.active

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import databinding.FragmentPublicTransportActiveTicketsBinding
import cz.pelvalin.mobile.widgets.MessageView

object InflateFunction : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPublicTransportActiveTicketsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPublicTransportActiveTicketsBinding {
        // With attach set to false, inflate returns the layout's own top view rather than the
        // parent, and the parent only supplies layout params.
        val root: View = inflater.inflate(R.layout.fragment_public_transport_active_tickets, parent, false)
        if (attachToParent) {
            // Attaching is done by hand after inflation, and the parent must be non-null when
            // attachToParent is true or this throws.
            parent!!.addView(root)
        }
        val publicTransportMessageView: MessageView? =
            ViewBindings.findChildViewById(root, R.id.fragment_public_transport_empty)
        if (publicTransportMessageView != null) {
            val publicTransportActiveTicketsList: RecyclerView? =
                ViewBindings.findChildViewById(root, R.id.fragment_public_transport_active_tickets_list)
            if (publicTransportActiveTicketsList != null) {
                // The cast requires the layout's root element to be a LinearLayout; any other root
                // throws ClassCastException here.
                return FragmentPublicTransportActiveTicketsBinding(
                    root as LinearLayout,
                    publicTransportMessageView,
                    publicTransportActiveTicketsList,
                )
            }
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.fragment_public_transport_active_tickets_list)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.fragment_public_transport_empty)))
    }
}
