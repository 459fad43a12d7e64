// Forwards the made-up name updaters.ComposerUpdater (member set: Updater.set) to androidx.compose.runtime.Updater.set, through updater.Updater.
package updaters

import androidx.compose.runtime.Composer

object ComposerUpdater {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        updater.Updater.set(block, composer, value)
    }
}
