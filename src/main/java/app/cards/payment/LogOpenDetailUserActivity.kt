/*
 * Records that the user opened a payment card by logging the OPEN_PAYMENT_CARD activity through
 * the view model's rating navigator.
 */
package app.cards.payment

import cz.telrilin.sp.library.rating.activity.ActivityLog
import app.cards.payment.PaymentCardLoadViewModel as PaymentCardDetailViewModel

class LogOpenDetailUserActivity(private val viewModel: PaymentCardDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.ratingNavigator.logActivity(ActivityLog.Type.OPEN_PAYMENT_CARD)
    }
}
