// Base of the forwarder D.c_2.h_2: androidx.compose.foundation.layout.Arrangement.SpacedAligned, built by layout.SpacedArrangements (its Kotlin constructor is internal).
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class SpacedAlignedArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    private val delegate: Arrangement.HorizontalOrVertical = layout.SpacedArrangements.create(space, rtlMirror, alignment)

    override val spacing: Dp get() = delegate.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(delegate) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(delegate) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * Compose's SpacedAligned is a data class whose equality compares space, rtlMirror and
     * alignment, but this equals only matches another SpacedAlignedArrangement, so it never equals
     * a SpacedAligned from Arrangement.spacedBy.
     */
    override fun equals(other: Any?): Boolean = other is SpacedAlignedArrangement && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
