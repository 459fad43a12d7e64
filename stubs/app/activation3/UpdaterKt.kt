// Forwards the made-up name app.activation3.UpdaterKt (member set: Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package app.activation3

import androidx.compose.runtime.Composer

object UpdaterKt {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        updater.Updater.set(block, composer, value)
    }
}
