package app.eula3

import Hh.h_2
import androidx.lifecycle.Observer
import app.ui.actions.DispatchLambda

/**
 * Adapts a dispatch lambda to the observer interface so that observers wrapping the same lambda
 * count as equal.
 */
class FunctionObserver constructor(private val function: DispatchLambda<Any?>) : Observer<Any?>, h_2 {
    override fun b(): th.d_2<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the wrapped function, which lets an observer be found and removed
        // by its lambda.
        return other is Observer<*> && other is h_2 && b() == other.b()
    }

    override fun hashCode(): Int {
        return b().hashCode()

    }
}
