/*
 * Adapts an ObserverFunction to a LiveData Observer by passing each emitted value straight to it.
 * Equality and hashCode go through the wrapped function rather than the adapter itself.
 */
package app.ui.list;

import androidx.lifecycle.Observer;

import app.observers.ObserverFunction;

public final class LiveDataObserverAdapter implements Observer, Hh.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserverAdapter(ObserverFunction function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = false;
        // Only an object that is both an Observer and a FunctionAdapter can be equal. The
        // delegates are then compared, which matches hashCode, since that is the function's hash.
        if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) obj;
        kotlin.Function functionDelegate = functionAdapter.getFunctionDelegate();

        z = Hh.l_2.a(this.function, functionDelegate);

        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
