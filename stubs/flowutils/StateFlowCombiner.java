// Forwards the made-up name flowutils.StateFlowCombiner to androidx.paging.CachedPagingDataKt (cachedIn).
package flowutils;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StateFlowCombiner {
    private StateFlowCombiner() {
    }

    public static <T> Flow<PagingData<T>> stateIn(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
