package feature;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * A paged list that an input steers: handle applies it, and the list's pages come through
 * getState.
 *
 * @param <T> the list's items
 * @param <I> the input
 */
public interface Feature<T, I> {
    Flow<PagingData<T>> getState();

    void handle(I input);
}
