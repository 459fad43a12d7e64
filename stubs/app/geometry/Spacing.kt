// Forwards the made-up name app.geometry.Spacing to Compose's Size.getWidth/getHeight on a packed Size (ui-util's unpackFloat1/unpackFloat2).
package app.geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Spacing {
    @JvmStatic fun getWidth(packedSize: Long): Float = unpackFloat1(packedSize)
    @JvmStatic fun getHeight(packedSize: Long): Float = unpackFloat2(packedSize)
}
