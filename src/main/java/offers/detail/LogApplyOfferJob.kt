/*
 * Records an apply-offer-voucher activity through the view model's activity repository when run.
 */
package offers.detail

import cz.telrilin.sp.library.rating.activity.ActivityLog

class LogApplyOfferJob(private val viewModel: OfferDetailViewModel) {

    suspend fun run() {
        viewModel.activityRepository.logActivity(ActivityLog.Type.APPLY_OFFER_VOUCHER)
    }
}
