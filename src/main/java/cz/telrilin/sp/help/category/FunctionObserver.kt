/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it.
 */
package cz.telrilin.sp.help.category

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and the hash come from the wrapped function, so two adapters over the same lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate)

    override fun hashCode(): Int = function.hashCode()
}
