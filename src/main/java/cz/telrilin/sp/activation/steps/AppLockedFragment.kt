/*
 * A dialog step that, when its view is created, records the AppLocked activation event and sets up
 * two single-click buttons. The primary button navigates through navigateSafely. The secondary
 * button asks the activation view model to clear local data. The view model is scoped to the
 * activity, so this screen shares it with the activity's other fragments.
 */
package cz.telrilin.sp.activation.steps

import app.activation.ActivationViewModel
import activation.navigateSafely
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentActivationAppLockedBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.events.ActivationEvent
import app.ui.widgets.setOnSingleClickListener

class AppLockedFragment : BindingDialogFragment<FragmentActivationAppLockedBinding>(
    FragmentActivationAppLockedBinding::inflate,
    true
) {

    private val viewModel: ActivationViewModel by activityViewModel()
    override fun getScreenName() = "DK:app_locked"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackAction(ActivationEvent.AppLocked(), screenName)

        binding.slot.buttonPrimary.apply {
            setText(R.string.dialog_app_locked_primary)
            setOnSingleClickListener {
                // Inside apply the receiver is the button, so the qualified this is needed to
                // reach the fragment's own nav controller.
                navigateSafely(2131428379, this@AppLockedFragment.findNavController())
            }
        }

        binding.slot.buttonSecondary.apply {
            setText(R.string.dialog_app_locked_secondary)
            setOnSingleClickListener {
                viewModel.clearLocalData()
            }
        }
    }
}
