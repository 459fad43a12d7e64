package app.data.resource;

import androidx.lifecycle.Observer;

import th.d_2;

/**
 * Same observer adapter as ResultObserver, used by SingleSourceResource.
 */
public final class ResultObserverSimple implements Observer, Hh.h_2 {
    public final Gh.l_2 function;

    public ResultObserverSimple(Gh.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final d_2<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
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
