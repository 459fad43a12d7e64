/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each emitted value to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * instance count as equal.
 */
package app.dashboard.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean equal = false;
        // Any Observer that is also a FunctionAdapter can match, not only this class, as long as
        // it exposes an equal delegate.
        if (isObserver && obj instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
