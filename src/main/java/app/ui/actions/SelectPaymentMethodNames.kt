package app.ui.actions

import android.view.View
import analytics.EventBase
import app.di12.PaymentSessionContract
import app.payment.ui.PaymentTokenAdapter2
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel
import kotlinx.coroutines.flow.StateFlow

// The names under which the refuel payment method sheet (SelectPaymentMethodFragment) reaches the
// payment session and the payment methods' adapter.

/** The payment methods that the session offers. */
internal val PaymentSessionContract.paymentResult: StateFlow<List<PaymentOption>> get() = payments

/** The method chosen in the session (the default one until the user picks). */
internal val PaymentSessionContract.defaultPaymentMethod: StateFlow<PaymentOption?> get() = payment

/** A method tapped in the list. */
internal var PaymentTokenAdapter2.onItemClickListener: ((PaymentOption, View) -> Unit)?
    get() = null
    set(value) {
        itemClickListener = value?.let { listener -> { item: PaymentOption, view: View -> listener(item, view) } }
    }

/** The method marked as chosen in the list. */
internal var PaymentTokenAdapter2.defaultPayment: PaymentOption?
    get() = selectedItem
    set(value) = updateSelection(value)

/** The user picks a payment method for the authorisation: the session's [PaymentSessionContract.startPayment]. */
internal fun RefuelAuthorizationViewModel.authorize(option: PaymentOption, event: EventBase, onCardsLimitReached: () -> Unit, onChosen: () -> Unit) =
    startPayment(option, event, onCardsLimitReached, onChosen)

/** The sheet's event, tracked under the screen given. */
internal fun cz.telrilin.sp.library.analytics.AnalyticsActionTracker.trackEvent(event: EventBase, screen: String?) = trackAction(event, screen)
