/*
 * Adapts a BindLoyaltyCardState function into a lifecycle Observer, passing each changed value
 * straight to it.
 */
package cz.telrilin.sp.refuel.authorization

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
  @JvmField
  val function: BindLoyaltyCardState,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equality and hashCode follow the wrapped function, so two adapters around the same function
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      val d = other.getFunctionDelegate()
      return function == d
    }
    return false
  }

  override fun hashCode(): Int = function.hashCode()
}
