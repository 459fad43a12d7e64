// Forwards the name runtime.SkippableUpdater (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater.
// `new SkippableUpdater<>(composer)`, the first commit's form (also under the names of its subclasses
// P.Q0_2, P.ComposeContent, P.SkippableUpdater, runtime.ComposeContent and
// app.compose.runtime.ComposeContent), makes a holder of the composer; helpers.MaterializeHelper
// turns it into the boxed real SkippableUpdater (unwrap) before the materializer gets it.
package runtime

import androidx.compose.runtime.Composer

open class SkippableUpdater<N>(private val composer: Composer) {
    /** The boxed real SkippableUpdater that this holder stands for. */
    fun boxed(): Any? = box<Any?>(composer)

    companion object {
        /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> box(composer: Composer): T = androidx.compose.runtime.SkippableUpdater<Any?>(composer) as T

        /** A holder made by `new SkippableUpdater<>(composer)` becomes the boxed real one; anything else is handed on as it is. */
        @JvmStatic
        fun unwrap(updater: Any?): Any? = if (updater is SkippableUpdater<*>) updater.boxed() else updater
    }
}
