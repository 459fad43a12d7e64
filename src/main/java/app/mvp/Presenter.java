package app.mvp;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns a filter into a paged list of items: submitFilter reloads the list that getFlow pages.
 */
public interface Presenter<ITEM, FILTER> {
    Flow<PagingData<ITEM>> getFlow();

    void submitFilter(FILTER filter);
}
