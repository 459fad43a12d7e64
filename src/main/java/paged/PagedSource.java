package paged;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * A paged list of items of type T for one input of type I (for example the transactions of one
 * payment card): setting another input reloads the pages from the start.
 */
public interface PagedSource<T, I> {

    /** The pages of the current input. */
    Flow<PagingData<T>> getTransactions();

    /** Switches the source to this input and invalidates the loaded pages. */
    void setCard(I input);
}
