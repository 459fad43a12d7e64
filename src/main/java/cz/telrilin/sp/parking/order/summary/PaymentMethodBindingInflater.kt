/*
 * Inflates the payment-method layout and builds its view binding. It checks the two required
 * children, the included recycler layout and the toolbar, and throws NullPointerException naming
 * the first one missing.
 */
package cz.telrilin.sp.parking.order.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingSelectPaymentMethodBinding
import cz.telrilin.sp.databinding.RecyclerViewLayoutBinding

object PaymentMethodBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkingSelectPaymentMethodBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, enabled: Boolean): FragmentParkingSelectPaymentMethodBinding {
        // Inflates the view unattached and adds it by hand below, so the returned root is always
        // the inflated view rather than the parent.
        val view = inflater.inflate(R.layout.fragment_parking_select_payment_method, group, false)
        if (enabled) {
            // When attachment is requested, group must be non-null or the !! throws.
            group!!.addView(view)
        }
        // Holds the id being looked up. If the recycler include is found but the toolbar isn't, id
        // becomes 2131429144 and the message names the toolbar.
        var id = 2131428513
        val a_info = ViewBindings.findChildViewById<View>(view, 2131428513)
        if (a_info != null) {
            val d_vouchers = RecyclerViewLayoutBinding.bind(a_info)
            val favorite_title = ViewBindings.findChildViewById<Toolbar>(view, 2131429144)
            if (favorite_title != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return FragmentParkingSelectPaymentMethodBinding(view as LinearLayout, d_vouchers, favorite_title)
            }
            id = 2131429144
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
