// Forwards the obfuscated name p9.l_2 (member e: Updater.set) to androidx.compose.runtime.Updater.set.
package p9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object l_2 {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
