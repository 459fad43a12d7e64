// Forwards the made-up name updater.Updater (member set: Updater.set) to androidx.compose.runtime.Updater.set.
package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updater {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
