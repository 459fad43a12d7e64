/*
 * Scroll view whose fading edges blend into a fixed light grey rather than into the background
 * behind them.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ScrollView
import cz.telrilin.sp.R

class FadingEdgeScrollView(context: Context, attrs: AttributeSet?) : ScrollView(
	context, attrs, R.attr.scrollViewStyle
) {

	override fun getSolidColor(): Int {
		@Suppress("RemoveRedundantQualifierName")
		return COLOR
	}

	private companion object {
		private val COLOR = Color.rgb(0xD8, 0xD8, 0xD8)
	}
}
