/*
 * Adapts a one-argument function into a LiveData Observer that calls the function with each new
 * value. As a FunctionAdapter it exposes that function, and equals and hashCode follow it. Two
 * wrappers around the same function are therefore equal. Every switch on kind runs the same code
 * in both branches, so kind does not change what happens.
 */
package app.trips;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import kotlin.Function;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;
    public final int kind;

    public ObserverFunctionWrapper(Lambda lambda, int kind) {
        this.kind = kind;
        // The lambda must accept one argument, or this cast throws ClassCastException.
        this.function = (Function1) lambda;
    }

    /**
     * Wraps a lambda as kind 0.
     */
    public ObserverFunctionWrapper(Lambda lambda) {
        this(lambda, 0);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter whose
                // delegate equals this function.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the function keeps hashCode consistent with equals.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
