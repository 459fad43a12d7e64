/*
 * Draws a card holding one icon whose stroke, background and icon tint swap between the theme's
 * colorPrimary and colorOnPrimary according to filled. The icon from the app:icon attribute goes
 * into an ImageView added as the card's first child, which updateColors tints, and each layout
 * pass rounds the card's corners.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import components.Styleables
import kotlin.math.min

class MapButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : MaterialCardView(context, attributeSet, R.attr.mapButtonStyle) {

    /**
     * Resolved lazily on the first updateColors call in init; UNSET_VALUE is returned when the
     * theme lacks the attribute.
     */
    private val backgroundColor: Int by lazy {
        MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, UNSET_VALUE)
    }

    private val contentColor: Int by lazy {
        MaterialColors.getColor(context, androidx.appcompat.R.attr.colorOnPrimary, UNSET_VALUE)
    }

    /**
     * The initial value does not run this setter, so init calls updateColors itself.
     */
    var filled: Boolean = false
        set(value) {
            field = value
            updateColors(filled = value)
        }

    init {
        strokeWidth = resources.getDimensionPixelSize(R.dimen.map_button_stroke_width)

        context.obtainStyledAttributes(attributeSet, Styleables.MapButton, R.attr.mapButtonStyle, 0).run {
            val iconDrawable: Drawable? = getDrawable(/* icon */ 0)

            recycle()

            // Throws IllegalStateException when app:icon is missing.
            checkNotNull(iconDrawable) {
                "Icon drawable is not provided, set it with app:icon XML attribute"
            }

            ImageView(context).run {
                setImageDrawable(iconDrawable)
                resources.getDimensionPixelSize(R.dimen.map_button_icon_padding).let { padding ->
                    setPadding(padding, padding, padding, padding)
                }
                addView(this)
            }
        }

        updateColors(filled)
    }

    fun updateColors(filled: Boolean) {
        // Filled gives a colorPrimary stroke and icon on a colorOnPrimary card; unfilled swaps
        // them, giving a colorOnPrimary stroke and icon on a colorPrimary card.
        val (strokeColor: ColorStateList, iconTintColor: ColorStateList) = if (filled) {
            ColorStateList.valueOf(backgroundColor) to ColorStateList.valueOf(contentColor)
        } else {
            ColorStateList.valueOf(contentColor) to ColorStateList.valueOf(backgroundColor)
        }

        this.setStrokeColor(strokeColor)
        this.setCardBackgroundColor(iconTintColor)
        (getChildAt(0) as? ImageView)?.imageTintList = strokeColor
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // For a 48x40 px button the radius is 20, turning the shorter sides into semicircles; a
        // square becomes a circle.
        setRadius(
            /* radius = */ min(
            a = width.toFloat() / 2.0F,
            b = height.toFloat() / 2.0F
        )
        )
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
