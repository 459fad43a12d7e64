// Forwards the name P.Q0_2 (a boxed SkippableUpdater made from a Composer) to androidx.compose.runtime.SkippableUpdater, through runtime.SkippableUpdater.
package P

import androidx.compose.runtime.Composer

object Q0_2 {
    /** Returns the boxed SkippableUpdater; the type variable keeps it boxed for Java callers. */
    @JvmStatic
    fun <T> box(composer: Composer): T = runtime.SkippableUpdater.box(composer)
}
