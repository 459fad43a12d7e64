/*
 * Serves newsfeed articles from three places: a lazily built paged store, a remote API and a local
 * repository. stateFlow builds the paged store on its first call and returns that same instance
 * afterwards. submit copies the filter's entries into a NewsfeedArticlesInput and runs
 * ApplyFilterTask on the IO dispatcher from ColorPalette. fetchItem awaits the remote article
 * call. observe streams the stored article from GroupRepository. The scope is GlobalScope, which
 * StateHolder uses to cache its paging flow, so that cache is not tied to any screen's lifetime.
 */
package newsfeed.articles;

import app.api.ApiErrorResponse;

import app.magazine.NewsfeedArticle;
import app.magazine.NewsfeedArticlesInput;
import app.magazine.NewsfeedArticlesUserFilter;

import app.model3.GroupRepository;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;

import app.util4.ColorPalette;

import app.widgets.list.DiffItem;

import callbacks.BackPressedCallbacks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lambdas.MergedLambda;

import remote.NewsfeedApi;

import resource.Resource;

import store.PagedStore;

public final class RepositoryImpl implements Repository {
    public final NewsfeedApi remote;
    public final GroupRepository local;
    public final NewsfeedRepository newsfeedRepository;
    public final ColorPalette dispatchers;
    public final NewsfeedController controller;
    /**
     * GlobalScope is never cancelled, so the cached paging flow lives as long as the process.
     */
    public final CoroutineScope scope;
    public final Lazy lazyState;

    public RepositoryImpl(NewsfeedApi remote, GroupRepository local, NewsfeedRepository newsfeedRepository,
            ColorPalette dispatchers, NewsfeedController controller) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        this.remote = remote;
        this.local = local;
        this.newsfeedRepository = newsfeedRepository;
        this.dispatchers = dispatchers;
        this.controller = controller;
        scope = globalScope;
        // The lazy value is created on first access and then reused; StateHolder reaches back into
        // this repository for its controller and scope.
        lazyState = LazyKt.lazy(new MergedLambda(this, 6));
    }

    /** The newsfeed persistence helper, under the name the filter task reads it by. */
    public final NewsfeedRepository getConfig() {
        return newsfeedRepository;
    }

    @Override
    public final PagedStore<DiffItem<?>, NewsfeedArticlesUserFilter> stateFlow() {
        return (PagedStore) lazyState.getValue();
    }

    @Override
    public final Object submit(NewsfeedArticlesUserFilter filter, Continuation continuation) {
        // Copies the filter's entries to a new list, so later changes to the filter's collection
        // do not alter this request.
        List values = CollectionsKt.toList((Iterable) filter.filters);
        // The 5 here is also passed to ApplyFilterTask below.
        NewsfeedArticlesInput input = new NewsfeedArticlesInput(0, 5, values);
        CoroutineDispatcher dispatcher = dispatchers.io();
        // runWith executes the task on the IO dispatcher and resumes the caller's continuation
        // with its result.
        return BackPressedCallbacks.runWith(new ApplyFilterTask(this, input, filter, 5, null), continuation, dispatcher);
    }

    @Override
    public final Object fetchItem(String id, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation) {
        return remote.fetchArticle(id).await(continuation);
    }

    @Override
    public final Flow<NewsfeedArticle> observe(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The article id is passed as the name that observeByName looks up.
        return local.observeByName(id);
    }
}
