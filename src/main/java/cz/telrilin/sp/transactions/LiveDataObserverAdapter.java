/*
 * Wraps a Kotlin one-argument function as an AndroidX Observer and forwards each changed value to
 * it. Equality and hash code come from the wrapped function, so two adapters around the same
 * function are equal.
 */
package cz.telrilin.sp.transactions;

import kotlin.jvm.internal.FunctionAdapter;
import collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter. Only then is its
        // delegate compared with this function; anything else is unequal.
        boolean z = obj instanceof Observer;
        if (z && (obj instanceof FunctionAdapter)) {
            return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keys on the same function as equals, so equal adapters share a hash code.
        return this.function.hashCode();
    }
}
