/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it. Equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PublicTransportFragmentObserverAdapter(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter, not only this class, as long as its
     * delegate equals function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
