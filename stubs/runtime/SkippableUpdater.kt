// Forwards the name runtime.SkippableUpdater (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object SkippableUpdater {
    @JvmStatic
    @JvmName("box")
    fun box(composer: Composer): SkippableUpdater<Any?>? = SkippableUpdater<Any?>(composer)
}
