/*
 * Adapts the offer-source function to a LiveData Observer, so each emitted value is handed to that
 * function.
 */
package app.loyalty.data;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import Hh.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(OfferSourceObserverFn offerSourceObserverFn) {
        this.function = offerSourceObserverFn;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around the same
     * function count as the same observer. Any observer exposing that function as its delegate
     * also counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
