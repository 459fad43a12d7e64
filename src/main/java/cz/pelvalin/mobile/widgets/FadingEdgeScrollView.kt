package cz.pelvalin.mobile.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.annotation.ColorInt

/**
 * A custom [ScrollView] that provides a fading edge effect.
 */
class FadingEdgeScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ScrollView(context, attributeSet, R.attr.scrollViewStyle) {

    /**
     * One shared value is used by all instances, so it must never be reassigned.
     */
    companion object {
        /**
         * Default fading edge color using an RGB value.
         * The default color is `rgb(216, 216, 216)`, which is a neutral gray.
         */
        @JvmField
        val SOLID_COLOR = Color.rgb(216, 216, 216)
    }

    /**
     * Returns the color used for the fading edges.
     */
    @ColorInt
    override fun getSolidColor(): Int = SOLID_COLOR
}
