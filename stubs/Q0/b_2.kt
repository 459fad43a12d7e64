// Forwards the obfuscated name Q0.b_2 to androidx.compose.ui.unit.ConstraintsKt (Constraints(...) with its defaults, offset: value class, so Kotlin).
// Constraints.value is @PublishedApi internal (the packed long that Java sees), read here as the inline API does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    /** Constraints(minWidth, maxWidth) with the default heights; mask bits 1 and 2 take the default widths. */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth
        ).value

    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic
    fun g(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
