/*
 * Adapts a MultiActionLambdaB into a lifecycle Observer that passes each changed value to that
 * function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package cz.telrilin.sp.profile

import app.ui.actions.MultiActionLambdaB
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: MultiActionLambdaB) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            var z = false
            // A match is not limited to FunctionObserver: any Observer that is also a
            // FunctionAdapter matches when its delegate equals this function.
            if (other is Observer<*> && other is FunctionAdapter) {
                if (function == other.getFunctionDelegate()) {
                    z = true
                }
            }
            return z
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashing the function keeps hashCode consistent with equals, which compares delegates.
        return this.function.hashCode()
    }
}
