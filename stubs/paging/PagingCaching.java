// Forwards the obfuscated name paging.PagingCaching to androidx.paging.CachedPagingDataKt (cachedIn).
package paging;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PagingCaching {
    private PagingCaching() {
    }

    public static <T> Flow<PagingData<T>> cache(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
