/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. Each onChanged value goes straight
 * to the function, and equality and hash code come from that function, so two adapters around the
 * same function compare equal.
 */
package app.search2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionViewModel$ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ResolutionViewModel$ObserverAdapter(Function1 callback) {
        function = callback;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * True only when other is both an Observer and a FunctionAdapter whose delegate equals this
     * function. Any other value, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof FunctionAdapter) {
            Function otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, otherDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, so collections and
        // lookups that use equals treat two adapters over one function as one observer.
        return function.hashCode();
    }
}
