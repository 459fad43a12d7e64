/*
 * Converts each upstream Compose Constraints value into a Coil Size, skipping any constraint with
 * a zero maximum on either axis.
 */
package app.image.size

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps constraints to sizes, skipping constraints with a zero maximum width or height.
 */
class NotNullSizeFlow(
    private val upstream: Flow<Constraints>
) : Flow<Size> {

    override suspend fun collect(collector: FlowCollector<Size>) {
        upstream.collect { constraints ->
            val maxWidth = constraints.maxWidth
            val maxHeight = constraints.maxHeight
            // A zero on either axis drops the constraint without emitting. For example, maxWidth 0
            // with maxHeight 500 yields nothing.
            if (maxWidth != 0 && maxHeight != 0) {
                // An unbounded axis reports Constraints.Infinity, which is non-zero, so it passes
                // the check and becomes Dimension.Undefined.
                collector.emit(
                    Size(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(maxHeight) else Dimension.Undefined
                    )
                )
            }
        }
    }
}
