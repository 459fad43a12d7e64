/*
 * When its content is bound, removes the cookies-setup entry from the post-login actions held by
 * the login view model, which is scoped to the host activity and shared with it.
 */
package cz.telrilin.sp.velvilix.login

import app.consent.ui.ComposeScreenFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.ui.PaymentAction as ClosableScreen

internal class ClientLoginCookiesSetupFragment : ComposeScreenFragment() {

    private val viewModel by activityViewModel<ClientLoginViewModel>()

    override fun bindContent() {
        viewModel.removePostLoginAction(ClosableScreen.COOKIES_SETUP)
    }
}
