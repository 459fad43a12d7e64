/*
 * Combines LiveData streams of Resource values through MediatorLiveData. mergeSources rebuilds one
 * resource from a source and a plain addition value through a map function, keeping the source's
 * status. zipSources pairs the data of two resources and picks which resource's status the pair
 * carries. The per-source observer objects call applyMerge or updateSelection, which read the
 * sources' current values, so each change recomputes from the latest state.
 */
package app.livedata.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import collections.Intrinsics;

import resource.Resource;

import app.api.ApiErrorResponse;

import kotlin.Pair;

public final class LiveDataUtilsKt {
    /**
     * Does nothing until the source holds a resource. Otherwise the target gets a copy of that
     * resource with its status kept and its data set to map(sourceData, additionValue). For
     * example, a successful list [a, b] with query q becomes a successful resource holding map([a,
     * b], q).
     */
    public static final void applyMerge(LiveData liveData, MediatorLiveData mediatorLiveData, Function2 function2, LiveData liveData2) {
        Resource resource = (Resource) liveData.getValue();
        if (resource != null) {
            mediatorLiveData.setValue(Resource.Companion.copy(Resource.companion, resource, 0, function2.invoke(resource.data, liveData2.getValue())));
        }
    }

    /**
     * Both sources feed applyMerge, so a change of either one re-runs map on the latest pair. The
     * mediator observes them only while it is itself active.
     */
    public static final MediatorLiveData mergeSources(LiveData liveData, MutableLiveData addition, Function2 function2) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(addition, "addition");
        Intrinsics.checkNotNullParameter(function2, "map");
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(liveData, new LambdaObserver(new MergeSourceObserver(liveData, mediatorLiveData, function2, addition)));
        mediatorLiveData.addSource(addition, new LambdaObserver(new AdditionSourceObserver(liveData, mediatorLiveData, function2, addition)));
        return mediatorLiveData;
    }

    /**
     * Each observer passes its emitted resource plus a mask that makes updateSelection read the
     * other resource from its LiveData.
     */
    public static final MediatorLiveData zipSources(LiveData liveData, LiveData liveData2) {
        Intrinsics.checkNotNullParameter(liveData, "source1");
        Intrinsics.checkNotNullParameter(liveData2, "source2");
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(liveData, new LambdaObserver(new ZipSourceObserver(liveData, liveData2, mediatorLiveData)));
        mediatorLiveData.addSource(liveData2, new LambdaObserver(new ZipSecondSourceObserver(liveData, liveData2, mediatorLiveData)));
        return mediatorLiveData;
    }

    // Mask bit 16 reads the first resource from its source, bit 32 the second one
    public static void updateSelection(LiveData liveData, LiveData liveData2, MediatorLiveData mediatorLiveData, boolean z, Resource resource, Resource resource2, int mask) {
        Resource resource3 = null;
        Resource resource4 = resource;
        Resource resource5 = resource2;
        if ((mask & 16) != 0) {
            resource4 = (Resource) liveData.getValue();
        }
        if ((mask & 32) != 0) {
            resource5 = (Resource) liveData2.getValue();
        }
        // Nothing is emitted until both resources exist.
        if (resource4 != null && resource5 != null) {
            // The status is chosen by priority: error beats loading, loading beats anything else,
            // and on a tie the first resource wins. For example, a successful first [1] and a
            // loading second with no data give the second's loading status carrying Pair([1],
            // null).
            if (!resource4.isError()) {
                if (resource5.isError()) {
                    if (allowsUpdate(mediatorLiveData, z, ErrorPredicate.INSTANCE)) {
                        resource3 = resource5;
                    }
                } else if (resource4.isLoading()) {
                    if (allowsUpdate(mediatorLiveData, z, SuccessPredicate.INSTANCE)) {
                        resource3 = resource4;
                    }
                } else if (!resource5.isLoading()) {
                    if (allowsUpdate(mediatorLiveData, z, PendingPredicate.INSTANCE)) {
                        resource3 = resource4;
                    }
                } else if (allowsUpdate(mediatorLiveData, z, ExceptionPredicate.INSTANCE)) {
                    resource3 = resource5;
                }
            } else if (allowsUpdate(mediatorLiveData, z, LoadedPredicate.INSTANCE)) {
                resource3 = resource4;
            }
            if (resource3 != null) {
                // The pair carries both data values in source order, whichever resource lent its
                // status.
                mediatorLiveData.setValue(Resource.Companion.copy(Resource.companion, resource3, 0, new Pair(resource4.data, resource5.data)));
            }
        }
    }

    /**
     * Returns true when z is set or the target holds no value. Otherwise it returns false exactly
     * when the predicate holds for the target's current resource, so a branch does not re-emit a
     * state the target already has.
     */
    public static final <T> boolean allowsUpdate(LiveData<Resource<T, ApiErrorResponse>> liveData, boolean z,
            Function1<? super Resource<? extends T, ApiErrorResponse>, Boolean> function1) {
        Boolean bool;
        if (z) {
            return true;
        }
        Resource<T, ApiErrorResponse> resource = liveData.getValue();
        if (resource != null) {
            bool = (Boolean) function1.invoke(resource);
        } else {
            bool = null;
        }
        return !Intrinsics.areEqual(bool, Boolean.TRUE);
    }
}
