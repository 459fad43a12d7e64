/*
 * Adapts a one-argument Kotlin function, such as FilterStateObserver, to a LiveData Observer and
 * forwards each change to that function.
 */
package mobility.history;

import androidx.lifecycle.Observer;

public final class FilterObserverWrapper implements Observer, Hh.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public FilterObserverWrapper(FilterStateObserver filterStateObserver) {
        this.function = filterStateObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by the wrapped function, so two wrappers around the same function compare
        // equal and an observer can be matched again, for example on removal. hashCode uses the
        // same function to stay consistent with equals.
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
