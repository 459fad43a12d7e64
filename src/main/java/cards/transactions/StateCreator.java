/*
 * Paging source factory that the Pager in TransactionPager calls whenever it needs a source. It
 * reads the card, date range, API and session currently held in the owner's CardState and builds a
 * TransactionsDataSource from them. It also records that source in the holder's store, so a later
 * setCard can invalidate it.
 */
package cards.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.model.PaymentCard;

import app.card.di.PaymentCardsApi;
import app.cmi.AccessTokenProvider;
import app.model2.TransactionsUserFilter;

public final class StateCreator extends Lambda implements Function0 {
    public final TransactionSourceImpl owner;

    public StateCreator(TransactionSourceImpl owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CardState holder = this.owner.filterHolder;
        PaymentCard cardState = holder.paymentCard;
        TransactionsUserFilter dateRange = holder.settings;
        PaymentCardsApi repository = holder.repository;
        AccessTokenProvider session = holder.session;

        TransactionsDataSource dataSource = new TransactionsDataSource(repository, session, cardState, dateRange);
        holder.store.setValue(dataSource);
        return dataSource;
    }
}
