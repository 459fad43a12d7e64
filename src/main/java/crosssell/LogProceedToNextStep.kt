/*
 * Records acceptance of the cross-sell info through the view model's activity logger.
 */
package crosssell

import cz.telrilin.sp.library.rating.activity.ActivityLog

internal class LogProceedToNextStep(private val viewModel: CrossSellInfoViewModel) {

    suspend operator fun invoke() {
        viewModel.activity.logActivity(ActivityLog.Type.ACCEPT_CROSS_SELL_INFO)
    }
}
