/*
 * A permission step whose onContentReady only removes NOTIFICATIONS_SETUP from the non-client
 * activation view model, which it shares with the activity's other fragments.
 */
package cz.telrilin.sp.activation.steps.nonclient

import app.activation.NonClientActivationViewModel
import app.permission.ui.PermissionBaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.ui.PaymentAction as ActivationAction

class ActivationNonClientNotificationsFragment : PermissionBaseFragment() {

    private val viewModel: NonClientActivationViewModel by activityViewModel()

    override fun onContentReady() {
        viewModel.removeAction(ActivationAction.NOTIFICATIONS_SETUP)
    }
}
