package app.mvp;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * A paged list of items of type T that follows a filter of type F: submitting a filter reloads the
 * list.
 */
public interface Presenter<T, F> {
    Flow<PagingData<T>> getFlow();

    void submitFilter(F filter);
}
