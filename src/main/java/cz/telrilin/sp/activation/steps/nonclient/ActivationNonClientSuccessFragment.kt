/*
 * Shows the final success step of non-client activation. Closing it emits one post-login event
 * through the view model's actions state. startApplication builds that event from session store
 * settings: whether to request notification permission, and whether to ask for cookie and
 * marketing consent.
 */
package cz.telrilin.sp.activation.steps.nonclient

import android.os.Bundle
import android.view.View
import cz.telrilin.sp.databinding.FragmentActivationNonClientSuccessBinding
import postlogin.PostLoginActionsFactory.createPostLoginActions as startApplication
import ui.click
import app.util4.setEvent
import app.util4.PermissionsKt.shouldRequestNotificationPermission

class ActivationNonClientSuccessFragment :
    StepStateFragment<StepStateFragment.StepState, FragmentActivationNonClientSuccessBinding>(
        FragmentActivationNonClientSuccessBinding::inflate, true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.click {
            // requireActivity is called inside the click handler, so the activity is resolved when
            // the user taps, not when the view is created, and is then passed to the permission
            // check.
            val activity = requireActivity()
            viewModel.actionsState.setEvent(
                viewModel.sessionStore.run {
                    startApplication(
                        shouldRequestNotificationPermission(activity, !notificationSettings.isNotificationPermissionDenied),
                        feedSettings.isAskCookiesConsent,
                        feedSettings.isAskMarketingConsent
                    )
                }
            )
        }
    }
}
