package datasource;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A paged list source driven by inputs: each input restarts the loading, and the pages are shared
 * through the state flow.
 *
 * @param <T> the type of the listed items
 * @param <I> the type of the input
 */
public interface InputHandler<T, I> {
    SharedFlow<PagingData<T>> getState();

    void onInput(I input);
}
