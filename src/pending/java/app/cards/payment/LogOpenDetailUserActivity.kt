package app.cards.payment

import cz.telrilin.sp.library.rating.activity.ActivityLog

class LogOpenDetailUserActivity(private val viewModel: PaymentCardDetailViewModel) {
    suspend operator fun invoke() {
        // Records only the open event; the call suspends until the repository returns.
        viewModel.activityRepository.logActivity(ActivityLog.Type.OPEN_PAYMENT_CARD)
    }
}
