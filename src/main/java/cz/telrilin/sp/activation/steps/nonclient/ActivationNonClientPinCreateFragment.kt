/*
 * Reuses the shared PIN entry screen for non-client activation, additionally showing the step
 * progress bar once the base view is set up.
 */
package cz.telrilin.sp.activation.steps.nonclient

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.pin.setup.PinInputFragment

class ActivationNonClientPinCreateFragment : PinInputFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stepProgressBar.isVisible = true
    }
}
