/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each emitted value is passed to
 * that function; its identity follows the wrapped function.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class ResultObserver implements Observer, Hh.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ResultObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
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
    public final boolean equals(Object other) {
        // Only an Observer that is also a FunctionAdapter can match, and the match is judged
        // through its function delegate; hashCode likewise uses the function.
        if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return Hh.l_2.a(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
