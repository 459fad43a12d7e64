// Forwards the name app.compose.runtime.ComposeContent (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater.
package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeContent {
    /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> box(composer: Composer): T = SkippableUpdater<Any?>(composer) as T
}
