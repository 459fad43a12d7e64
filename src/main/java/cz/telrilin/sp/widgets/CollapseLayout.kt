/*
 * Keeps collapsible children visible while a parent AppBarLayout scrolls. Each layout pass records
 * the visible collapsible children sorted by top, with their tops and a running sum of heights
 * plus vertical margins. It also records how far each child may move down before it reaches the
 * layout's bottom. When attached inside an AppBarLayout it registers for offset changes, and each
 * change sets every recorded child's shift from the scroll amount and the heights stacked above
 * it.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import cz.telrilin.sp.R

/**
 * A [ConstraintLayout] that can be collapsed by putting it into [AppBarLayout].
 *
 * Visible children whose layout params are marked as collapsible are shifted along with the app bar offset.
 */
class CollapseLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), AppBarLayout.OnOffsetChangedListener {
	
	override fun generateLayoutParams(p: ViewGroup.LayoutParams) = CollapseLayoutParams(p)
	
	private var collapsibleViews = emptyList<View>()
	private var initialTops = emptyList<Int>()
	private var cumulativeHeights = emptyList<Int>()
	private var maxOffsets = emptyList<Int>()
	
	override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
		collapsibleViews.forEachIndexed { index, view ->
			val initialTop = initialTops[index]
			// With verticalOffset -100, initialTop 80 and nothing stacked above, the wanted shift
			// is 20, clamped to between 0 and maxOffsets.
			val wantedTranslation = cumulativeHeights[index] + (-verticalOffset - initialTop)
			
			// Subtracting the current shift (top minus initialTop) turns the target into a delta,
			// so repeated callbacks don't add up.
			view.offsetTopAndBottom(wantedTranslation.coerceIn(0, maxOffsets[index]) - (view.top - initialTop))
		}
	}
	
	override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is CollapseLayoutParams
	
	/**
	 * Plain default params fail checkLayoutParams, so the ViewGroup converts them through
	 * generateLayoutParams(p) into CollapseLayoutParams.
	 */
	override fun generateDefaultLayoutParams() = ConstraintLayout.LayoutParams(super.generateDefaultLayoutParams())
	override fun generateLayoutParams(attrs: AttributeSet?): CollapseLayoutParams {
		val params = CollapseLayoutParams(context, attrs)
		val array = context.obtainStyledAttributes(attrs, R.styleable.CollapseLayout_Layout)
		params.collapsible = array.getBoolean(0, params.collapsible)
		array.recycle()
		return params
	}
	
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		(parent as? AppBarLayout)?.addOnOffsetChangedListener(this@CollapseLayout)
	}
	
	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)
		
		// The cast assumes every child's params are CollapseLayoutParams, which checkLayoutParams
		// enforces.
		collapsibleViews = children.filter { (it.layoutParams as CollapseLayoutParams).collapsible }.filter { it.isVisible }.sortedBy { it.top }.toList()
		initialTops = collapsibleViews.map { it.top }.toList()
		// runningFold gives one more entry than there are views: heights 40 and 30 give [0, 40,
		// 70], so entry i is the stack above view i.
		cumulativeHeights = collapsibleViews.map { it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params -> params.topMargin + params.bottomMargin } ?: 0) }.runningFold(0, Int::plus).toList()
		maxOffsets = collapsibleViews.map { height - it.top - it.height - ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) }.toList()
		// The last running sum is the total height of all collapsible views.
		minimumHeight = cumulativeHeights.lastOrNull() ?: 0
		// Moving them to the end of the child list makes them draw over the other children they
		// slide across.
		collapsibleViews.forEach { it.bringToFront() }
	}
	
	class CollapseLayoutParams : ConstraintLayout.LayoutParams {
		constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
		constructor(source: ViewGroup.LayoutParams) : super(source)
		var collapsible: Boolean = false
	}
}
