/*
 * Adapts a Kotlin lambda to an androidx Observer, forwarding each value and exposing the lambda as
 * its delegate, so two wrappers of one lambda compare equal.
 */
package cz.telrilin.sp.rallavio.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any?>(
    private val function: (value: T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter
                && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
