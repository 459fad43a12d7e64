/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value straight
 * to it.
 */
package cz.telrilin.sp.parking.cities.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<S : Any?>(private val function: kotlin.Function1<S?, kotlin.Unit>) :
    androidx.lifecycle.Observer<S?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(p1: S?) {
        function.invoke(p1)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter around an equal function, so two
     * wrappers of one function compare equal; hashCode uses the same function so equal wrappers
     * hash alike.
     */
    override fun equals(p1: Any?): Boolean {
        val observer = p1 as? Observer<*>
        if (observer != null && p1 is FunctionAdapter) {
            return function == (p1 as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
