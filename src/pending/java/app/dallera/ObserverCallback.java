package app.dallera;

import androidx.lifecycle.Observer;

/**
 * Wraps a one-argument callback as a lifecycle observer; equality and hash follow the wrapped
 * callback.
 */
public final class ObserverCallback implements Observer, Hh.h_2 {
    public final Gh.l_2 callback;
    
    public ObserverCallback(Gh.l_2 callback) {
        this.callback = callback;
    }
    
    @Override
    public final th.d_2<?> b() {
        return callback;
    }
    
    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
    
    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapping observer whose delegate matches this callback.
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof Hh.h_2) {
            th.d_2 delegate = ((Hh.h_2) other).b();
            result = Hh.l_2.a(callback, delegate);
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
