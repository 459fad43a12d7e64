package cz.telrilin.sp.activation.steps.nonclient

import android.os.Bundle
import android.view.View
import cz.telrilin.sp.databinding.FragmentActivationNonClientSuccessBinding
import launch.startApplication
import ui.click
import util.setEvent
import util.shouldRequestNotificationPermission

class ActivationNonClientSuccessFragment :
    StepStateFragment<StepStateFragment.StepState, FragmentActivationNonClientSuccessBinding>(
        FragmentActivationNonClientSuccessBinding::inflate, true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is fetched inside the click, so it is read when tapped, when the fragment
        // is attached.
        binding.closeButton.click {
            val activity = requireActivity()
            // A single event tells the host to start the application, passing whether to ask for
            // notification permission and the current promo state and shown count.
            vm.actionsState.setEvent(
                vm.accountsSettings.run {
                    startApplication(
                        activity.shouldRequestNotificationPermission(notificationSettings.permissionRequested),
                        promoSettings.isPromoActive,
                        promoSettings.notificationsShownCount
                    )
                }
            )
        }
    }
}
