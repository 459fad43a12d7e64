/*
 * Lets a plain lambda serve as a LiveData Observer, with each value going straight to the lambda.
 */
package newsfeed.filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    /**
     * Exposing the lambda lets equals compare adapters from either side by their delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(o: T) = function(o)

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()

}
