// Forwards the made-up name updaters.Updaters (member set: Updater.set) to androidx.compose.runtime.Updater.set.
package updaters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updaters {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
