// Forwards the obfuscated name X1.e_2 to androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems (default coroutine context).
package X1;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

public final class e_2 {
    private e_2() {
    }

    public static <T> LazyPagingItems<T> a(Flow<PagingData<T>> flow, Composer composer) {
        // Mask 1 always takes the default coroutine context, whereas the library lets callers pass
        // one.
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 8, 1);
    }
}
