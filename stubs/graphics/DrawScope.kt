// Forwards the obfuscated static DrawScope.A0 (DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) with
// its default mask, a synthetic member Java can't call) to androidx.compose.ui.graphics.drawscope.DrawScope.drawRect.
// A set mask bit means "argument omitted", numbered from the brush (bit 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

object DrawScope {
    @JvmStatic
    fun A0(scope: ComposeDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size)
        scope.drawRect(
            brush, offset, area,
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            null,
            if (mask and 32 != 0) BlendMode.SrcOver else BlendMode(blendMode),
        )
    }
}
