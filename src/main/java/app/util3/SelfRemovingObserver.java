/*
 * Lets a shops refresh observer see only one LiveData value. The wrapper must be registered on the
 * same LiveData passed to the constructor, because onChanged removes itself from that instance
 * after it forwards the value.
 */
package app.util3;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import app.shops.ShopsRefreshObserver;

// Forwards the first value to the delegate, then stops observing.
public final class SelfRemovingObserver
implements Observer<Object> {
    public final Observer<Object> delegate;
    public final LiveData<Object> liveData;

    public SelfRemovingObserver(ShopsRefreshObserver delegate, LiveData liveData) {
        this.delegate = delegate;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.onChanged(value);
        // Removal runs after forwarding, so the delegate still gets the value that triggered it.
        this.liveData.removeObserver(this);
    }
}
