// Forwards the name P.SkippableUpdater (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater, through runtime.SkippableUpdater.
package P

import androidx.compose.runtime.Composer

object SkippableUpdater {
    /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
    @JvmStatic
    fun <T> box(composer: Composer): T = runtime.SkippableUpdater.box(composer)
}
