package cz.telrilin.sp.widgets

import android.content.Context
import android.graphics.Color
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/** The dimension in whole pixels, rounded as getDimensionPixelSize does. */
internal fun Context.dimenPxExact(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

/** An integer array resource, e.g. the colours of a gradient. */
internal fun Context.intArrayOf(@ArrayRes res: Int): IntArray = resources.getIntArray(res)

/** A float array resource of fractions 0..1, e.g. the stops of a gradient. */
internal fun Context.floatPercentagesArray(@ArrayRes res: Int): FloatArray =
    resources.obtainTypedArray(res).run {
        FloatArray(length()) { getFloat(it, 0f) }.also { recycle() }
    }

internal fun Context.colorCompat(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

/**
 * The colour at this fraction along a gradient of colours at the given ascending stops: the end
 * colours outside the stops, a linear blend between two neighbouring stops.
 */
internal fun Float.gradientProperty(colors: IntArray, positions: FloatArray): Int {
    require(colors.isNotEmpty()) { "Color list must not be empty" }
    require(colors.size == positions.size) { "Color list size must be equal to positions list" }
    if (colors.size == 1 || this <= positions.first()) return colors.first()
    if (this >= positions.last()) return colors.last()
    val i = positions.indexOfFirst { this <= it }
    val fraction = (this - positions[i - 1]) / (positions[i] - positions[i - 1])
    val start = colors[i - 1]
    val end = colors[i]
    return Color.argb(
        (Color.alpha(end) * fraction + Color.alpha(start) * (1 - fraction)).roundToInt(),
        (Color.red(end) * fraction + Color.red(start) * (1 - fraction)).roundToInt(),
        (Color.green(end) * fraction + Color.green(start) * (1 - fraction)).roundToInt(),
        (Color.blue(end) * fraction + Color.blue(start) * (1 - fraction)).roundToInt()
    )
}
