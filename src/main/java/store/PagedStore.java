package store;

import kotlinx.coroutines.flow.Flow;

/**
 * A paging stream of items of type T whose source is reloaded for a new input of type I
 * (newsfeed.articles.StateHolder pages the newsfeed articles for a user filter).
 */
public interface PagedStore<T, I> {
    /** The paging data stream, shared by all collectors. */
    Flow getFlow();

    /** Stores the new input and invalidates the source, so paging restarts with it. */
    void update(I input);
}
