// Forwards the name runtime.ComposeContent (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeContent {
    @JvmStatic
    @JvmName("box")
    fun box(composer: Composer): SkippableUpdater<Any?>? = SkippableUpdater<Any?>(composer)
}
