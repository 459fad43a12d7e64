/*
 * Holds the CardState and PdfDownloaderController for one transactions source. It hands out a
 * single PagedSource, built lazily by SourceInitializer on the first getTransactionSource call,
 * and later calls return that same object. The scope that TransactionPager caches its flow in is
 * GlobalScope, so cached pages are not tied to a screen's lifecycle.
 */
package cards.transactions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import lambdas.SourceInitializer;

import pdf.PdfDownloaderController;

import paged.PagedSource;

import cz.telrilin.sp.model.CardTransaction;
import cz.telrilin.sp.model.PaymentCard;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TransactionSourceImpl implements TransactionSourceProvider {
    public final CardState filterHolder;
    public final PdfDownloaderController api;
    public final CoroutineScope scope;
    public final Lazy source;

    public TransactionSourceImpl(CardState filterHolder, PdfDownloaderController api) {
        CoroutineScope scope = GlobalScope.INSTANCE;
        this.filterHolder = filterHolder;
        this.api = api;
        this.scope = scope;
        this.source = LazyKt.lazy(new SourceInitializer(this, 4));
    }

    @Override
    public final PagedSource<CardTransaction.Processed, PaymentCard> getTransactionSource() {
        return (PagedSource) this.source.getValue();
    }
}
