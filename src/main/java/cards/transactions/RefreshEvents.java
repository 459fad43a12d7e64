package cards.transactions;

import androidx.lifecycle.MutableLiveData;

import app.util4.Event;

import kotlin.Unit;

/**
 * Requests to refresh the transactions; each request is delivered once to its observer.
 */
public final class RefreshEvents extends MutableLiveData<Event<Unit>> {
    public final void emit() {
        setValue(new Event<>(Unit.INSTANCE));
    }
}
