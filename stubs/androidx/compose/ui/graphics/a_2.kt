// Forwards the obfuscated name androidx.compose.ui.graphics.a_2 to GraphicsLayerModifierKt.graphicsLayer (the overload with
// parameters, whose value-class arguments Java cannot pass; the decompiled callers give only the compositing strategy, as an
// int, with the defaults mask).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    private const val COMPOSITING_STRATEGY = 1 shl 16

    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean,
        compositingStrategy: Int, mask: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and (1 shl 12) != 0) false else clip,
        compositingStrategy = if (mask and COMPOSITING_STRATEGY != 0) CompositingStrategy.Auto else when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    )
}
