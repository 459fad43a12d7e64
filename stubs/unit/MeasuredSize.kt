// Forwards the made-up name unit.MeasuredSize to androidx.compose.ui.unit.IntSize (value class: its packed value and IntSize.width/height, unmangled for Java).
package unit

import androidx.compose.ui.unit.IntSize

object MeasuredSize {
    /** The packed value of a boxed IntSize. */
    @JvmStatic
    @JvmName("packedValue")
    fun packedValue(size: Any): IntSize = size as IntSize

    /** IntSize.width of a packed value. */
    @JvmStatic
    @JvmName("getWidth")
    fun getWidth(size: IntSize): Int = size.width

    /** IntSize.height of a packed value. */
    @JvmStatic
    @JvmName("getHeight")
    fun getHeight(size: IntSize): Int = size.height
}
