/*
 * Setup screen that, once its content is bound, removes the cookies step from the post-activation
 * actions held by the activity's shared LoginViewModel.
 */
package cz.telrilin.sp.velvilix.activation

import app.consent.ui.ComposeScreenFragment
import app.activation3.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.ui.PaymentAction as SetupStep

class VelviLixActivationCookiesSetupFragment : ComposeScreenFragment() {
    val viewModel: LoginViewModel by activityViewModel()

    override fun bindContent() {
        viewModel.removePostActivationAction(SetupStep.COOKIES_SETUP)
    }
}
