/*
 * Presenter that exposes a cached paging flow of history items and accepts filter changes. The
 * flow creates its sources through ComponentInitializer. submitFilter stores the filter in the
 * shared FilterDependencies and then asks the current source to reload.
 */
package mobility.history;

import kotlinx.coroutines.flow.Flow;

import W1.A0_2;
import W1.c0_2;
import androidx.paging.SuspendingPagingSourceFactory;
import W1.y0_2;
import W1.z0_2;

import app.model2.MobilityHistoryUserFilter;
import app.mvp.Presenter;

public final class FilterStatePresenter implements Presenter {

    public final FilterComponent component;
    public final Flow state;

    public FilterStatePresenter(FilterComponent component) {
        this.component = component;

        A0_2 flowConfig = new A0_2(10, 20, 10, 48, true);

        Integer num = 0;
        // Every refresh builds a fresh data source through the initializer.
        ComponentInitializer initializer = new ComponentInitializer(component);
        // cachedIn in the component's scope lets several collectors of state share one paging
        // stream, instead of each collector starting its own loads.
        this.state = androidx.paging.CachedPagingDataKt.cachedIn(new c0_2<>((Object) initializer instanceof SuspendingPagingSourceFactory
                ? new y0_2(1, initializer, SuspendingPagingSourceFactory.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                0) : new z0_2(initializer, null), num, flowConfig).f, component.coroutineContext);
    }

    @Override
    public final Flow getFlow() {
        return this.state;
    }

    @Override
    public final void submitFilter(Object obj) {
        // The cast throws ClassCastException unless a MobilityHistoryUserFilter is passed.
        MobilityHistoryUserFilter filter = (MobilityHistoryUserFilter) obj;
        FilterDependencies dependencies = this.component.dependencies;
        // The filter is stored first so that any source ComponentInitializer builds later is
        // created with it; the current source is then told to reload through loadTickets.
        dependencies.filter = filter;
        ((MobilityHistoryTicketsDataSource) dependencies.presenter.getValue()).loadTickets();
    }
}
