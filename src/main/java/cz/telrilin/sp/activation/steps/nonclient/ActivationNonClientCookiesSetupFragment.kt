/*
 * A compose step whose bindContent only removes COOKIES_SETUP from the non-client activation view
 * model, which it shares with the activity's other fragments.
 */
package cz.telrilin.sp.activation.steps.nonclient

import app.activation.NonClientActivationViewModel
import app.consent.ui.ComposeScreenFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.ui.PaymentAction as ActivationAction

class ActivationNonClientCookiesSetupFragment : ComposeScreenFragment() {

    private val viewModel: NonClientActivationViewModel by activityViewModel()

    override fun bindContent() {
        viewModel.removeAction(ActivationAction.COOKIES_SETUP)
    }

}
