/*
 * Removes the COOKIES_SETUP step from the hosting activity's view model.
 */
package cz.telrilin.sp.pin

import pinflow.PaymentStep

class CookiesSetupAction(private val activity: PinInputActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.removeAction(PaymentStep.COOKIES_SETUP)
    }
}
