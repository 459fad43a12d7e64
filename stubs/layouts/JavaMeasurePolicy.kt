// Lets Java code implement androidx.compose.ui.layout.MeasurePolicy, whose measure-3p2s80s (Constraints is a value
// class) Java can't override: b(scope, measurables, constraints as the packed long) is the measure; toPx and measure
// forward Density.toPx-0680j_4 and Measurable.measure-BRTryo0 (mangled names, so Kotlin).
// Constraints.value is @PublishedApi internal (the packed long that Java sees), read here as the inline API does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layouts

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.value)

    /** Density.toPx(dp) */
    fun toPx(scope: MeasureScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** Measurable.measure(constraints) */
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
