// Forwards the made-up name unit.DpSizeValue to androidx.compose.ui.unit.DpSize (value class: boxing of a packed value, for Java).
package unit

import androidx.compose.ui.unit.DpSize

object DpSizeValue {
    /** The packed DpSize as a boxed DpSize object. */
    @JvmStatic
    @JvmName("box")
    fun box(size: DpSize): Any = size
}
