/*
 * View model that holds a search repository and a flow of SealedResult values. The flow starts as
 * Loading and is switched to Idle in the constructor; only then is StartCollectContinuation
 * launched. stateFlow is built from state for readers.
 */
package app.coop.shop;

import F0.i_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import androidx.lifecycle.d0_2;

import coop.data.SearchRepository;

import app.util4.SealedResult;

public final class DetailViewModel extends d0_2 {
    public final SearchRepository repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public DetailViewModel(SearchRepository searchRepository) {
        this.repository = searchRepository;
        this.state = l0_2.a(new SealedResult.Loading<>());
        this.stateFlow = Ah.b_2.k(state);
        // Set the state to Idle, then launch the coroutine
        MutableStateFlow curr;
        Object value;
        // compareAndSet fails if another writer changed the value after getValue, so the loop
        // rereads and retries until Idle is stored.
        do {
            curr = state;
            value = curr.getValue();
        } while (!curr.compareAndSet(value, new SealedResult.Idle<>()));
        i_2.r(q0.c_2.f(this), null, null, new StartCollectContinuation(this, null), 3);
    }
}
