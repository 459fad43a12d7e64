/*
 * Lets a SelectObserverCallback be registered as a LiveData observer, passing each emitted value
 * straight to it.
 */
package cz.telrilin.sp.publictransport.order

import androidx.lifecycle.Observer
import callback.SelectObserverCallback
import kotlin.jvm.internal.FunctionAdapter

/** Adapts [function] to a LiveData [Observer]. */
class SelectObserverWrapper(private val function: SelectObserverCallback): Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped callback, so a new wrapper around the same callback
     * matches one that is already registered. hashCode follows the same rule, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        val isInstance = other is Observer<*>
        return isInstance && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
