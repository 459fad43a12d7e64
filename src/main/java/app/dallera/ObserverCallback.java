/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer by forwarding each onChanged value
 * to the function. Equality and hash code follow the wrapped function, so two wrappers are
 * compared through their function delegates rather than by identity.
 */
package app.dallera;

import androidx.lifecycle.Observer;

public final class ObserverCallback implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 callback;
    
    public ObserverCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
    
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return callback;
    }
    
    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
    
    @Override
    public final boolean equals(Object other) {
        // Only objects that are both Observer and FunctionAdapter can compare equal; anything
        // else, including null, gives false.
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof kotlin.jvm.internal.FunctionAdapter) {
            kotlin.Function delegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
            result = Hh.l_2.a(callback, delegate);
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
