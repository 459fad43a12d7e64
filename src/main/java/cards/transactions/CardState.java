/*
 * Holds the payment cards API, the token provider, the current card and the current filter. It
 * also keeps a state flow seeded with a TransactionsDataSource built from these values.
 */
package cards.transactions;

import app.card.di.PaymentCardsApi;
import app.cmi.AccessTokenProvider;
import app.model2.TransactionsUserFilter;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import cz.telrilin.sp.model.PaymentCard;

public final class CardState {
    public final PaymentCardsApi repository;
    public final AccessTokenProvider session;
    public PaymentCard paymentCard;
    public TransactionsUserFilter settings;
    public final MutableStateFlow store;

    public CardState(PaymentCardsApi paymentCardsApi, AccessTokenProvider accessTokenProvider) {
        this.repository = paymentCardsApi;
        this.session = accessTokenProvider;
        // Nothing in this constructor assigns paymentCard or settings before they are read here,
        // so the first data source receives their default null values.
        PaymentCard paymentCard = this.paymentCard;
        TransactionsUserFilter transactionsUserFilter = this.settings;
        this.store = StateFlowKt.MutableStateFlow(new TransactionsDataSource(paymentCardsApi, accessTokenProvider, paymentCard, transactionsUserFilter));
    }
}
