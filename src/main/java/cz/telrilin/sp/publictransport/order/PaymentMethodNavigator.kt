package cz.telrilin.sp.publictransport.order

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R

/**
 * The order sheet's way to the payment methods: [navigate] opens them from the summary, [dismiss]
 * closes them once a method is chosen.
 */
class PaymentMethodNavigator(private val fragment: Fragment) {
    fun navigate() {
        fragment.findNavController().navigate(R.id.openPublicTransportPaymentMethod)
    }

    fun dismiss() {
        fragment.findNavController().navigateUp()
    }
}
