// Forwards the obfuscated name Q0.a_2 to androidx.compose.ui.unit.Constraints' getters on the packed value (getMinWidth-impl, getMaxWidth-impl, getMaxHeight-impl: mangled, so Kotlin).
package Q0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.minWidth */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
