/*
 * Wraps a DispatchLambda as a lifecycle Observer that forwards each value it receives to the
 * lambda. Equality and hash code go by the wrapped function, so two wrappers around the same
 * lambda count as the same observer.
 */
package app.eula3

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import app.ui.actions.DispatchLambda

class FunctionObserver constructor(private val function: DispatchLambda) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // A match needs the other object to be both an Observer and a FunctionAdapter whose
        // delegate equals this one; a plain Observer never matches.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // The hash code uses the same delegate as equals, which keeps the two consistent.
        return getFunctionDelegate().hashCode()

    }
}
