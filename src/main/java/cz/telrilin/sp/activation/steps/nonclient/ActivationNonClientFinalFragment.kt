/*
 * The last non-client activation step. When its view is created, it logs a screen-view event, sets
 * the state to NOT_STARTED and ties content and error visibility to the step state. It then starts
 * ActivateCoroutine and observes identityResult through FinalActivateCallback. Only dialog results
 * tagged "InvalidUserDialog" are handled here: a negative answer clears local data, and a positive
 * one clears verified data and returns to the global error screen. Other negative results go to
 * the superclass.
 */
package cz.telrilin.sp.activation.steps.nonclient

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentActivationNonClientFinalBinding
import tracking.ScreenViewTracker as ActivationCompletedEvent
import app.util4.observeEvent
import app.activation.ActivateCoroutine

class ActivationNonClientFinalFragment : StepStateFragment<StepStateFragment.StepState, FragmentActivationNonClientFinalBinding>(
    FragmentActivationNonClientFinalBinding::inflate, true),
    ConfirmDialogFragment.PositiveResultListener
{

    override val screenTag = "DK:activation:complete"

    override fun onNegativeResult(dialog: ConfirmDialogFragment, result: String?) {
        when(result) {
            "InvalidUserDialog" -> viewModel.clearLocalData()
            else -> super.onNegativeResult(dialog, result,)
        }
    }

    // Unlike onNegativeResult, a positive result with any other tag falls through the when and is
    // ignored, and the superclass is never called.
    override fun onPositiveResult(dialog: ConfirmDialogFragment, result: String?) {
        when(result) {
             "InvalidUserDialog" -> {
                 viewModel.clearVerifiedData()
                 // With inclusive set to false, globalError stays on the back stack and only the
                 // destinations above it are popped.
                 findNavController().popBackStack(R.id.globalError, false)
             }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState,)

        log(ActivationCompletedEvent(), screenTag,)
        setState(StepStateFragment.StepState.NOT_STARTED)
        // Content and error message visibility follow the step state
        initStateHolder {
            hiddenVisibility = View.GONE
            registerView(binding.content, setOf(StepStateFragment.StepState.LOADING))
            registerView(binding.messageError, setOf(StepStateFragment.StepState.ERROR))
        }

        viewModel.launchJob(ActivateCoroutine(viewModel, null))

        observeEvent(viewModel.identityResult, viewLifecycleOwner, FinalActivateCallback(this))
    }
}
