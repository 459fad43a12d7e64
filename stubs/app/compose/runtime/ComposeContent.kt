// Forwards the name app.compose.runtime.ComposeContent (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater, through runtime.SkippableUpdater.
package app.compose.runtime

import androidx.compose.runtime.Composer

object ComposeContent {
    /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
    @JvmStatic
    fun <T> box(composer: Composer): T = runtime.SkippableUpdater.box(composer)
}
