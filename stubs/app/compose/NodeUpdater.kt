// Forwards the made-up name app.compose.NodeUpdater (member set: Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package app.compose

import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        updater.Updater.set(block, composer, value)
    }
}
