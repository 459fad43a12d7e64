package cz.telrilin.sp.publictransport.order

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Leads an order's step back through the order sheet's navigation. */
class OrderStepNavigator(private val fragment: Fragment) {
    /**
     * Back to the step before this one; [inclusive] pops that step too, [saveState] keeps the state
     * of the steps popped.
     */
    fun navigateBack(inclusive: Boolean, saveState: Boolean) {
        val controller = fragment.findNavController()
        val previous = controller.previousBackStackEntry ?: return
        controller.popBackStack(previous.destination.id, inclusive, saveState)
    }
}
