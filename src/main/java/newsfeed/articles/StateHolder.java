/*
 * Paged store for newsfeed articles: it turns StateProvider into a PageLoader flow cached in the
 * repository's scope. update swaps the filter that the controller holds, then invalidates the
 * current paging source. Paging then asks StateProvider for a new source, which reads the new
 * filter, so collectors see a reload with the new filter.
 */
package newsfeed.articles;

import app.magazine.NewsfeedArticlesUserFilter;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedPagingSource;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import paging.PageConfig;
import paging.PageLoader;
import paging.SourceFactoryReference;
import paging.SourceFactoryWrapper;
import paging.SuspendingSourceFactory;

import store.PagedStore;

public final class StateHolder implements PagedStore {
    public final RepositoryImpl repository;
    public final Flow flow;

    public StateHolder(RepositoryImpl repository) {
        this.repository = repository;
        PageConfig config = new PageConfig(20, 40, 20, 48, true);
        Integer initialKey = 0;
        StateProvider sourceFactory = new StateProvider(repository);
        // The factory is wrapped as a suspending reference if it is a SuspendingSourceFactory,
        // otherwise as a SourceFactoryWrapper. cachedIn shares one paging stream among collectors
        // in the repository's GlobalScope.
        flow = CachedPagingDataKt.cachedIn(new PageLoader<>((Object) sourceFactory instanceof SuspendingSourceFactory
                ? new SourceFactoryReference(1, sourceFactory, SuspendingSourceFactory.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                0) : new SourceFactoryWrapper(sourceFactory, null), initialKey, config).flow, repository.scope);
    }

    @Override
    public final Flow getFlow() {
        return flow;
    }

    @Override
    public final void update(Object o) {
        NewsfeedArticlesUserFilter input = (NewsfeedArticlesUserFilter) o;
        Intrinsics.checkNotNullParameter(input, "input");
        NewsfeedController controller = repository.controller;
        // The input must be set before invalidating, because the next source reads
        // controller.input when StateProvider builds it; in reverse order the reload would use the
        // old filter.
        controller.input = input;
        ((NewsfeedPagingSource) controller.pagingSource.getValue()).invalidate();
    }
}
