/*
 * Adapts an ActiveTicketsLoadHandler into a LiveData Observer, forwarding each changed value to
 * the handler.
 */
package cz.telrilin.sp.publictransport.active

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val handler: ActiveTicketsLoadHandler) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return handler
    }

    /**
     * Two adapters are equal when they wrap the same handler, so a separately built adapter around
     * that handler matches this one; hashCode follows the handler to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return handler == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
