// Forwards the obfuscated name p9.l_2 (member e: Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package p9

import androidx.compose.runtime.Composer

object l_2 {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    fun e(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        updater.Updater.set(block, composer, value)
    }
}
