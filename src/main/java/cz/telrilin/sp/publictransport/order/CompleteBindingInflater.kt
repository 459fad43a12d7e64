/*
 * Inflates the order-complete layout and binds it, with the same (inflater, container, attach)
 * shape as a generated binding's inflate.
 */
package cz.telrilin.sp.publictransport.order

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.databinding.FragmentPublicTransportOrderCompleteBinding

/** The binding inflater `(android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> app.databinding.FragmentPublicTransportOrderCompleteBinding` */
object CompleteBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicTransportOrderCompleteBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPublicTransportOrderCompleteBinding {
        // The view is inflated unattached and then added by hand. If attachToRoot is true,
        // container must be non-null or the !! throws.
        val view = inflater.inflate(R.layout.fragment_public_transport_order_complete, container, false)
        if (attachToRoot) container!!.addView(view)
        return FragmentPublicTransportOrderCompleteBinding.bind(view)
    }
}
