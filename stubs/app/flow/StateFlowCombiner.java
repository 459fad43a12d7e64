// Forwards the made-up name app.flow.StateFlowCombiner to androidx.paging.CachedPagingDataKt (cachedIn).
package app.flow;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StateFlowCombiner {
    private StateFlowCombiner() {
    }

    public static <T> Flow<PagingData<T>> combine(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
