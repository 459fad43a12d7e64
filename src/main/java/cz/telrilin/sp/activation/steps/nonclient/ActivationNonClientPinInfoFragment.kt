/*
 * Shows an informational screen in the non-client activation flow. On creation it records a screen
 * view, wires the back and continue buttons to dispatch lambdas, and hides the secondary button.
 */
package cz.telrilin.sp.activation.steps.nonclient

import app.ui.actions.DispatchLambda
import app.ui.actions.EventDispatchLambda
import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentActivationNonClientPinInfoBinding
import tracking.ScreenViewTracker as PinInfoScreenEvent
import ui.click

class ActivationNonClientPinInfoFragment :
    BindingDialogFragment<FragmentActivationNonClientPinInfoBinding>(FragmentActivationNonClientPinInfoBinding::inflate, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackAction(PinInfoScreenEvent(), screenName)

        binding.buttonBack.click(DispatchLambda(this, 2))

        binding.buttons.buttonPrimary.apply {
            setText(R.string.gen_continue)
            click(EventDispatchLambda(this@ActivationNonClientPinInfoFragment, 3))
        }

        // INVISIBLE rather than GONE keeps the button's space, so the primary button's position in
        // the layout does not shift.
        binding.buttons.buttonSecondary.visibility = View.INVISIBLE
    }

    override fun getScreenName() = "DK:activation:step5_pin"
}
