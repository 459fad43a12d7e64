// Forwards the obfuscated name D.c_2 to androidx.compose.foundation.layout.Arrangement (its fixed arrangements and spacedBy).
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Arrangement.spacedBy(Dp(space)). */
    @JvmStatic fun g(space: Float): Arrangement.SpacedAligned = Arrangement.spacedBy(Dp(space)) as Arrangement.SpacedAligned
}
