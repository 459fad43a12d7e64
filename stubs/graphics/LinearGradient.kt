// Stands for androidx.compose.ui.graphics.LinearGradient, whose constructor Java can't reach (internal), for the
// decompiled callers that build it from graphics.Color boxes and packed offsets: a ShaderBrush that hands its shader on
// to Compose's own LinearGradient.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = androidx.compose.ui.graphics.LinearGradient(
        colors.map { androidx.compose.ui.graphics.Color(it.a.toULong()) }, stops, Offset(start), Offset(end), TileMode(tileMode),
    )

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
