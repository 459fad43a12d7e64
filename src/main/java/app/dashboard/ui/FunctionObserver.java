/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each value given to onChanged goes straight
 * to the callback. equals and hashCode defer to the wrapped function, so two wrappers around the
 * same function compare equal. This lets LiveData match an observer by an equal wrapper, for
 * example in removeObserver.
 */
package app.dashboard.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import collections.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // collections.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
