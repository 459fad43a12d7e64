package feature;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * A paged list that an input and a parameter steer: handle applies them, and the list's pages
 * come through getState.
 *
 * @param <T> the list's items
 * @param <I> the input
 * @param <P> the parameter
 */
public interface ParamFeature<T, I, P> {
    Flow<PagingData<T>> getState();

    void handle(I input, P param);
}
