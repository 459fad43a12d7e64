/*
 * Holds the filter screen's state as a Resource in a MutableStateFlow and exposes it read-only as
 * uiState. On construction it starts a coroutine that collects the filter store's flow. Each
 * emitted Resource is copied into state, so the store's latest value replaces anything set locally
 * in between.
 */
package app.dornetec;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

import dornetec.data.FilterStore;

import flow.CollectBlock;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.OnEachFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import resource.Resource;

import scopes.ViewModelScopes;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DorneTecFilterViewModel extends ViewModel {
    public final FilterStore filter;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public DorneTecFilterViewModel(FilterStore filterStore) {
        this.filter = filterStore;
        // state must exist before the collector is launched, because the collector writes into it.
        // Until the first emission it holds an empty success.
        this.state = StateFlowKt.MutableStateFlow(Resource.Companion.successEmpty(Resource.companion));
        this.uiState = FlowKt.asStateFlow(this.state);
        MutableStateFlow filterFlow = filterStore.getFilter();
        @DebugMetadata(c = "cz.telrilin.sp.dornetec.filter.DorneTecFilterViewModel$1", f = "DorneTecFilterViewModel.kt", l = {}, m = "invokeSuspend")
        final class FilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object L$0;

            public FilterCollector(Continuation<? super FilterCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                FilterCollector collector = new FilterCollector((Continuation) completion);
                collector.L$0 = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((FilterCollector) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) L$0;
                DorneTecFilterViewModel.this.state.setValue(resource);
                return Unit.INSTANCE;
            }
        }
        FilterCollector collector = new FilterCollector(null);
        OnEachFlow onEach = new OnEachFlow(collector, filterFlow);
        // The collection runs in the scope returned by ViewModelScopes.of(this) and starts at once
        // under CoroutineStart.DEFAULT.
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBlock(onEach, null));
    }
}
