package runtime;

import androidx.paging.compose.LazyPagingItems;

import app.paging.ui.RetryAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The paged list's retry action (RetryAction) under the name the list footer's error dialog uses:
 * whatever the kind, it retries loading the paging items.
 */
public final class PagingItemsLambda extends Lambda implements Function0 {
    public final RetryAction retry;

    public PagingItemsLambda(LazyPagingItems pagingItems, int kind) {
        super(0);
        this.retry = new RetryAction(pagingItems, kind);
    }

    @Override
    public final Object invoke() {
        return retry.invoke();
    }
}
