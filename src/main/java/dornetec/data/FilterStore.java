package dornetec.data;

import ev.station.FilterGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the filter groups as a mutable state flow and exposes a wrapped flow over them.
 */
public interface FilterStore {
    Object applyItems(List<FilterGroup> list, Continuation<? super Unit> continuation);

    /**
     * Returns the mutable flow itself, so anyone holding it can write the filter.
     */
    MutableStateFlow getFilter();

    SafeFlowWrapper getFlow();

    Object refresh(Continuation<? super Unit> continuation);
}
