package newsfeed.articles;

import app.api.ApiErrorResponse;

import app.magazine.NewsfeedArticle;
import app.magazine.NewsfeedArticlesUserFilter;

import app.widgets.list.DiffItem;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import resource.Resource;

import store.PagedStore;

/**
 * Paged newsfeed articles with filter submission, single-article fetch and local observation by
 * id.
 */
public interface Repository {
    PagedStore<DiffItem<?>, NewsfeedArticlesUserFilter> stateFlow();

    Object submit(NewsfeedArticlesUserFilter filter, Continuation<? super java.util.List<NewsfeedArticle>> continuation);

    Object fetchItem(String id, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Flow<NewsfeedArticle> observe(String id);

    /** The stored article of the id and each change to it, as the article detail's loading reads it. */
    default Flow<NewsfeedArticle> articleFlow(String id) {
        return observe(id);
    }
}
