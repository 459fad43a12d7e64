/*
 * Circular card button that shows an icon taken from the required app:icon attribute and switches
 * between an outlined look and a filled look. The filled setter and init both call updateColors,
 * which swaps the background and on-surface colours between the stroke, the card fill and the icon
 * tint. onLayout keeps the corner radius at half the smaller side.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import cz.telrilin.sp.R
import kotlin.math.min

class MapButton(context: Context, attrs: AttributeSet?) : MaterialCardView(
	context,
	attrs,
	com.google.android.material.R.attr.materialCardViewStyle
) {

	/**
	 * Both colours are resolved on first use, which is the updateColors call at the end of init.
	 */
	private val backgroundColor by lazy { ContextCompat.getColor(context, R.color.backgroundDefault) }
	private val contentColor by lazy {
		MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, 0)
	}

	var filled = false
		set(value) {
			field = value
			updateColors(field)
		}

	init {
		// The stroke width reuses the compat inset shadow dimension.
		strokeWidth =
			resources.getDimensionPixelSize(R.dimen.cardview_compat_inset_shadow)
		// Index 0 of the MapButton styleable holds the icon, and use recycles the TypedArray
		// afterwards.
		val icon = context.obtainStyledAttributes(
			attrs,
			R.styleable.MapButton,
			com.google.android.material.R.attr.materialCardViewStyle,
			0
		).use { it.getDrawable(0) }
		// A missing icon makes construction fail with IllegalStateException.
		checkNotNull(icon) { "Icon drawable is not provided, set it with app:icon XML attribute" }

		val imageView = ImageView(this.context)
		imageView.setImageDrawable(icon)
		val padding = imageView.resources.getDimensionPixelSize(R.dimen.map_button_icon_padding)
		imageView.setPadding(padding, padding, padding, padding)
		addView(imageView)

		updateColors(filled)
	}

	/**
	 * When select is true, the stroke and icon take the background colour and the card is filled
	 * with the content colour; when false, the two are swapped.
	 */
	fun updateColors(select: Boolean) {
		val (stroke, content) = if (select) ColorStateList.valueOf(backgroundColor) to ColorStateList.valueOf(contentColor)
		else ColorStateList.valueOf(contentColor) to ColorStateList.valueOf(backgroundColor)

		setStrokeColor(stroke)
		setCardBackgroundColor(content)

		(getChildAt(0) as? ImageView)?.imageTintList = stroke
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)

		// For a 48 by 32 view the radius is 16, which gives a pill shape; a square view becomes a
		// circle.
		radius = min(width / 2F, height / 2F)
	}
}
