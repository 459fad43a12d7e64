package mobility.history;

import Sh.E_2;
import Sh.i0_2;

import app.di.ComponentLambda;
import app.model2.MobilityHistoryUserFilter;
import app.mvp.Presenter;
import app.widgets.list.DiffItem;

/**
 * Owns the dependencies and builds the presenter lazily on first request.
 */
public final class FilterComponent implements FilterStateSource {

    public final FilterDependencies dependencies;
    public final E_2 coroutineContext;
    public final kotlin.Lazy presenterLazy;

    public FilterComponent(FilterDependencies dependencies) {
        i0_2 scope = i0_2.a;
        this.dependencies = dependencies;
        this.coroutineContext = scope;
        // Lazy creation means the presenter and its flow are built only once, on first use.
        this.presenterLazy = th.g_2.b(new ComponentLambda(this, 2));
    }

    @Override
    public final Presenter<DiffItem<?>, MobilityHistoryUserFilter> getPresenter() {
        return (Presenter) this.presenterLazy.getValue();
    }
}
