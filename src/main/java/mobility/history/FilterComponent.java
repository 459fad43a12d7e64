/*
 * Holds the FilterDependencies and the coroutine scope for the mobility history filter screen, and
 * hands out its presenter. The presenter is created from a ComponentLambda on the first
 * getPresenter call and reused after that.
 */
package mobility.history;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import app.di.ComponentLambda;
import app.model2.MobilityHistoryUserFilter;
import app.mvp.Presenter;
import app.widgets.list.DiffItem;

public final class FilterComponent implements FilterStateSource {

    public final FilterDependencies dependencies;
    /**
     * This is GlobalScope, and FilterStatePresenter caches its paging flow in it.
     */
    public final CoroutineScope coroutineContext;
    public final kotlin.Lazy presenterLazy;

    public FilterComponent(FilterDependencies dependencies) {
        GlobalScope scope = GlobalScope.INSTANCE;
        this.dependencies = dependencies;
        this.coroutineContext = scope;
        this.presenterLazy = th.g_2.b(new ComponentLambda(this, 2));
    }

    @Override
    public final Presenter<DiffItem<?>, MobilityHistoryUserFilter> getPresenter() {
        // Lazy.getValue runs the factory only on first access, and the cast assumes the lambda
        // yields a Presenter.
        return (Presenter) this.presenterLazy.getValue();
    }
}
