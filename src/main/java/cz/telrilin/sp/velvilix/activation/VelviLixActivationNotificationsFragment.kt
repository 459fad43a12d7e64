/*
 * Permission screen that, once its content is ready, removes the notifications step from the
 * post-activation actions in the activity's shared LoginViewModel.
 */
package cz.telrilin.sp.velvilix.activation

import app.activation3.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.permission.ui.PermissionBaseFragment
import payment.ui.PaymentAction as SetupStep

class VelviLixActivationNotificationsFragment : PermissionBaseFragment() {
    val viewModel: LoginViewModel by activityViewModel()

    override fun onContentReady() {
        viewModel.removePostActivationAction(SetupStep.NOTIFICATIONS_SETUP)
    }
}
