/*
 * Inflates the ticket-select layout and binds it, with the same (inflater, container, attach)
 * shape as a generated binding's inflate.
 */
package cz.telrilin.sp.publictransport.order

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.databinding.FragmentPublicTransportOrderSelectBinding

/** The binding inflater `(android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> app.databinding.FragmentPublicTransportOrderSelectBinding` */
object SelectBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicTransportOrderSelectBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPublicTransportOrderSelectBinding {
        // The view is inflated unattached and then added by hand. If attachToRoot is true,
        // container must be non-null or the !! throws.
        val view = inflater.inflate(R.layout.fragment_public_transport_order_select, container, false)
        if (attachToRoot) container!!.addView(view)
        return FragmentPublicTransportOrderSelectBinding.bind(view)
    }
}
