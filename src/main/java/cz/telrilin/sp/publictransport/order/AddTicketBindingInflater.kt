/*
 * Inflates the add-ticket layout and binds it, with the same (inflater, container, attach) shape
 * as a generated binding's inflate.
 */
package cz.telrilin.sp.publictransport.order

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.databinding.FragmentPublicTransportOrderAddTicketBinding

/** The binding inflater `(android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> app.databinding.FragmentPublicTransportOrderAddTicketBinding` */
object AddTicketBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicTransportOrderAddTicketBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPublicTransportOrderAddTicketBinding {
        // The view is inflated unattached and then added by hand. If attachToRoot is true,
        // container must be non-null or the !! throws.
        val view = inflater.inflate(R.layout.fragment_public_transport_order_add_ticket, container, false)
        if (attachToRoot) container!!.addView(view)
        return FragmentPublicTransportOrderAddTicketBinding.bind(view)
    }
}
