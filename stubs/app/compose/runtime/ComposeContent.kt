// Forwards the name app.compose.runtime.ComposeContent (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater, through runtime.SkippableUpdater.
// `new ComposeContent<>(composer)`, the first commit's form, makes a holder of the composer (runtime.SkippableUpdater)
// that helpers.MaterializeHelper turns into the boxed real SkippableUpdater.
package app.compose.runtime

import androidx.compose.runtime.Composer

class ComposeContent<N>(composer: Composer) : runtime.SkippableUpdater<N>(composer) {
    companion object {
        /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
        @JvmStatic
        fun <T> box(composer: Composer): T = runtime.SkippableUpdater.box(composer)
    }
}
