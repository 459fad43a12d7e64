package app.di12

import analytics.EventBase
import androidx.lifecycle.asFlow
import app.dallera.SelectDefaultMethod
import app.featureflags.FeatureFlagStore
import app.sydanor.PaymentTokenRepository
import cz.telrilin.sp.library.analytics.AnalyticsSessionTracker
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.payment.model.PaymentToken
import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The payment session: the payment methods that the order screens offer and the one chosen, shared
 * by all of them (the payment module's singleton, bound to [PaymentSessionContract]; the class keeps
 * the name the module gives it). The methods are the saved cards of the payment-token repository,
 * Google Pay while its feature flag is on, a new card and a one-time payment. Until the user picks
 * one, the chosen method is the preferred saved card, else Google Pay ([SelectDefaultMethod]).
 * The order screens pay with the chosen method themselves (OrderPaymentController).
 */
class NewsfeedArticleDetailViewModel(
    private val tokenRepository: PaymentTokenRepository,
    private val featureFlags: FeatureFlagStore,
    private val analytics: AnalyticsSessionTracker,
) : PaymentSessionContract {

    private val tokens = MutableStateFlow<List<PaymentToken>>(emptyList())
    private val paymentMethods = MutableStateFlow(optionsOf(emptyList()))
    private val selected = MutableStateFlow<PaymentOption?>(null)

    /** Whether the user picked the method, rather than it standing as the default. */
    private var picked = false

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            tokenRepository.tokens.asFlow().collect { saved ->
                tokens.value = saved
                paymentMethods.value = optionsOf(saved)
                // A picked saved card that is gone no longer stands; the default takes its place.
                val current = selected.value
                if (current is PaymentOption.Token && saved.none { it.token == current.token.token }) picked = false
                if (!picked) selected.value = defaultOf(saved)
            }
        }
    }

    /** A saved card is the chosen method (its token goes to the service provider). */
    override fun isActive(): Boolean = selected.value is PaymentOption.Token

    /** No further card can be saved: the saved cards reach [MAX_SAVED_CARDS]. */
    override fun isReady(): Boolean = tokens.value.size >= MAX_SAVED_CARDS

    override fun getPayments(): StateFlow<List<PaymentOption>> = paymentMethods

    override fun getPayment(): StateFlow<PaymentOption?> = selected

    /** Forgets the user's pick: the default method stands again. */
    override fun clear() {
        picked = false
        selected.value = defaultOf(tokens.value)
    }

    /**
     * The user picks [option] on a payment-method screen; the pick is tracked with the screen's
     * event. A new card while no further card can be saved is refused: [onCardsLimitReached] runs
     * and the choice stays. Otherwise the option becomes the chosen method and [onChosen] runs.
     */
    override fun startPayment(
        option: PaymentOption,
        parentEvent: EventBase,
        onCardsLimitReached: Function0<Unit>,
        onChosen: Function0<Unit>,
    ) {
        analytics.trackStart(parentEvent)
        if (option is PaymentOption.NewCard && isReady()) {
            onCardsLimitReached()
            return
        }
        picked = true
        selected.value = option
        onChosen()
    }

    private fun optionsOf(saved: List<PaymentToken>): List<PaymentOption> = buildList {
        saved.forEach { add(PaymentOption.Token(it)) }
        if (featureFlags.isEnabled(FeatureFlag.GOOGLE_PAY)) add(PaymentOption.GooglePay(0))
        add(PaymentOption.NewCard(0))
        add(PaymentOption.OneTimePayment(0))
    }

    private fun defaultOf(saved: List<PaymentToken>): PaymentOption? {
        val items: List<Any> = saved + paymentMethods.value.filterIsInstance<PaymentOption.GooglePay>()
        return when (val item = SelectDefaultMethod.INSTANCE.invoke(items)) {
            is PaymentToken -> PaymentOption.Token(item)
            else -> item as PaymentOption?
        }
    }

    companion object {
        /** How many cards a user may save (a guess: nothing in the tree gives the number). */
        const val MAX_SAVED_CARDS = 5
    }
}
