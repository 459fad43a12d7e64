/*
 * Lets a one-argument function act as a LiveData Observer by forwarding each value to it. Equality
 * and hashing follow the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package cz.telrilin.sp.cards.loyalty.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an observer; equality follows the wrapped function
internal class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val isEqual: Boolean
        if (other is Observer<*> && other is FunctionAdapter) {
            isEqual = function.equals((other as FunctionAdapter).getFunctionDelegate())
        } else {
            isEqual = false
        }
        return isEqual
    }

    /**
     * Kept consistent with equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
