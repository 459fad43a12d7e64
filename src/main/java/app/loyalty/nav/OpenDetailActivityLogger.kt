/*
 * When invoked, records an opened-loyalty-card activity through the detail view model's rating
 * launcher.
 */
package app.loyalty.nav

import cz.telrilin.sp.library.rating.activity.ActivityLog

class OpenDetailActivityLogger(private val viewModel: LoyaltyCardDetailViewModel) {

    suspend operator fun invoke() {
        viewModel.ratingLauncher.logActivity(ActivityLog.Type.OPEN_LOYALTY_CARD)
    }
}
