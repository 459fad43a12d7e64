package mobility.history;

import androidx.lifecycle.Observer;

/**
 * Adapts the filter observer to LiveData, comparing by the wrapped function so equal wrappers
 * count as the same observer.
 */
public final class FilterObserverWrapper implements Observer, Hh.h_2 {
    public final Gh.l_2 function;

    public FilterObserverWrapper(FilterStateObserver filterStateObserver) {
        this.function = filterStateObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final th.d_2<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper that reports the same function.
        if ((other instanceof Observer) && (other instanceof Hh.h_2)) {
            return Hh.l_2.a(this.function, ((Hh.h_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
