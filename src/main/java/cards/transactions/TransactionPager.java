/*
 * Paged transaction source backed by its owner's CardState. The Pager gets each
 * TransactionsDataSource from StateCreator. setCard writes a new card and date range into the
 * CardState and invalidates the current source, which makes the Pager request a fresh one that
 * reads the new values. The paging flow is cached in the owner's scope so collectors share loaded
 * pages.
 */
package cards.transactions;

import kotlin.jvm.functions.Function1;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

import paged.PagedSource;

import app.model2.TransactionsUserFilter;

import cz.telrilin.sp.model.PaymentCard;

import org.joda.time.DateTime;

public final class TransactionPager implements PagedSource {
    public final TransactionSourceImpl owner;
    public final TransactionsUserFilter dateRange;
    public final Flow transactions;

    public TransactionPager(TransactionSourceImpl owner) {
        this.owner = owner;
        // The date range runs from the epoch to the construction time; setCard applies a range
        // that ends at the time the card is set.
        this.dateRange = new TransactionsUserFilter(new DateTime(0L), DateTime.now());

        // Page size 20, prefetch distance 20, placeholders enabled, first load of 100 items.
        PagingConfig config = new PagingConfig(20, 20, true, 100);
        CardState filterHolder = this.owner.filterHolder;
        filterHolder.getClass();
        StateCreator stateCreator = new StateCreator(owner);
        Flow flow = new Pager(config, stateCreator).getFlow();

        this.transactions = CachedPagingDataKt.cachedIn(flow, this.owner.scope);
    }

    @Override
    public final Flow getTransactions() {
        return this.transactions;
    }

    @Override
    public final void setCard(Object input) {
        PaymentCard card = (PaymentCard) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "input");
        CardState holder = this.owner.filterHolder;
        holder.getClass();

        // Each card change starts a fresh range from the epoch to now, so transactions made after
        // this moment need another setCard to appear.
        TransactionsUserFilter userFilter = new TransactionsUserFilter(new DateTime(0L), DateTime.now());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFilter, "userFilter");

        holder.paymentCard = card;
        holder.settings = userFilter;
        ((TransactionsDataSource) holder.store.getValue()).invalidate();
    }
}
