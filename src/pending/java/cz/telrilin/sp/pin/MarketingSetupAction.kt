/*
 * Removes the MARKETING_SETUP step from the hosting activity's view model actions.
 */
package cz.telrilin.sp.pin

import pinflow.PaymentStep

class MarketingSetupAction(private val activity: PinInputActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.removeAction(PaymentStep.MARKETING_SETUP)
    }
}
