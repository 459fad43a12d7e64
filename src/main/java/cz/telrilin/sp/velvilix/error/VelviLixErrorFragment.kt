/*
 * Shows an activation error screen whose content comes from navigation arguments, and picks what
 * back does from flags in those arguments. Once the view exists, the error type and the
 * ongoing-activation flag go to the base class binding. Back either starts activation again at the
 * welcome screen and finishes the task's activities, or hands back to the activity.
 */
package cz.telrilin.sp.velvilix.error

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import cz.telrilin.sp.activation.ActivationActivity
import velvilix.error.ErrorFragmentArgs
import velvilix.error.ui.VelviLixErrorBaseFragment

class VelviLixErrorFragment : VelviLixErrorBaseFragment() {

    private val args by navArgs<ErrorFragmentArgs>()

    /**
     * The branches are checked in order, so isReactivation wins when both flags are set.
     */
    override fun onBackPressed() = when {
        args.isReactivation -> {
            val intent = ActivationActivity.IntentFactory.createIntent(
                context = requireContext(),
                destination = ActivationActivity.Destination.WELCOME,
                completePreviousTask = true,
            )
            requireActivity().startActivity(intent)
            requireActivity().finishAffinity()
        }

        args.isClientMigration -> {
            requireActivity().onBackPressed()
        }

        else -> {
            // Only the default path calls deactivate before activation restarts; the reactivation
            // path skips it.
            viewModel.deactivate()
            val intent = ActivationActivity.IntentFactory.createIntent(
                context = requireContext(),
                destination = ActivationActivity.Destination.WELCOME,
                completePreviousTask = true,
            )
            requireActivity().startActivity(intent)
            requireActivity().finishAffinity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindErrorType(args.errorType, args.hasOngoingActivation)
    }
}
