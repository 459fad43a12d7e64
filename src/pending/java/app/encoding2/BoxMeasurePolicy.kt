/*
 * Measures and places the children of a box-style layout. Children that do not match the parent
 * size are measured first, and the box grows to the largest of them, never below the incoming
 * minimums. With several children, those flagged matchesParentSize are then measured to exactly
 * that box size. A lone matching child is fixed at the minimum constraints instead. Every child is
 * positioned by placeBoxChild with the shared alignment and layout direction.
 */
package app.encoding2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

data class BoxMeasurePolicy(
    /** The default alignment inside the Box. */
    private val alignment: Alignment,
    /** Whether or not to match the min constraints of child that is not matchParentSize. */
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the box takes the minimum size. For example, min 50x20 gives an empty
        // 50x20 layout.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Without propagation, children may be smaller than the box. For example, width
        // constraints 100..300 become 0..300 for each child, which is then aligned inside the
        // wider box.
        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                constraints.copy(minWidth = 0, minHeight = 0)
            }
        // Single-child fast path. It skips the placeables array and the second measuring pass.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val boxChildDataNode = measurable.boxChildDataNode
            if (boxChildDataNode?.matchesParentSize == true) {
                // A child matching the parent size is measured at exactly the
                // minimum width and height of the incoming constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(boxWidth, boxHeight)
                )
            } else {
                placeable = measurable.measure(contentConstraints)
                // The box is never below the minimum. A 60-wide child under min width 100 gives a
                // 100-wide box, with the child aligned within it.
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight =
                    maxOf(
                        constraints.minHeight,
                        placeable.height
                    )
            }

            return layout(
                boxWidth,
                boxHeight
            ) {
                placeBoxChild(
                    this,
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }

        // Each child either matches the parent size or not, so exactly one of the two passes fills
        // each slot. That keeps the non-null cast during placement valid.
        val placeables = arrayOfNulls<Placeable?>(measurables.size)
        // First measure placeables that are not matching parent constraints
        // and keep track of the greatest sizes of these children.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        val measurablesCount = measurables.size
        var hasMatchParentSizeChildren = false
        for (i in 0 until measurablesCount) {
            val measurable = measurables[i]
            val childDataNode = measurable.boxChildDataNode
            if (childDataNode?.matchesParentSize == true) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            }
        }
        // Now measure placeables that are matching parent constraints with the
        // maximum bounds of previously measured non-matching parent children.
        if (hasMatchParentSizeChildren) {
            // Matching children get the final box size exactly. For example, other children of
            // 80x40 and 120x30 with min 0x0 give a 120x40 box, and each matching child is measured
            // at 120x40. A dimension equal to Constraints.Infinity keeps min 0 and an unbounded
            // max.
            val matchParentSizeConstraints =
                Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    maxWidth = boxWidth,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxHeight = boxHeight
                )
            for (i in 0 until measurablesCount) {
                val measurable = measurables[i]
                val childDataNode = measurable.boxChildDataNode

                if (childDataNode?.matchesParentSize == true) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            // Children are placed in list order, whichever pass measured them.
            placeables.forEachIndexed { index, placeable ->
                placeBoxChild(
                    this,
                    placeable as Placeable,
                    measurables[index],
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }
}
