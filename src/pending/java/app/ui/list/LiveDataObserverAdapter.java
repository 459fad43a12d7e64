package app.ui.list;

import androidx.lifecycle.Observer;

import app.observers.ObserverFunction;

/**
 * Wraps the function as an Observer. Equality and hash use the wrapped function, so two adapters
 * around the same function count as the same observer when it is removed.
 */
public final class LiveDataObserverAdapter implements Observer, Hh.h_2 {
    public final Gh.l_2 function;

    public LiveDataObserverAdapter(ObserverFunction function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final th.d_2<?> b() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = false;
        // Equality needs both interfaces, so a plain Observer never equals this adapter.
        if (!(obj instanceof Observer) || !(obj instanceof Hh.h_2)) {
            return false;
        }
        Hh.h_2 functionAdapter = (Hh.h_2) obj;
        th.d_2 functionDelegate = functionAdapter.b();

        z = Hh.l_2.a(this.function, functionDelegate);

        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
