/*
 * Moves chosen children of a layout placed directly in an AppBarLayout as the app bar scrolls, so
 * they stack at the scrolled edge. Children opt in through an XML attribute that is read into the
 * nested LayoutParams. Each layout pass records the visible opted-in children from top to bottom,
 * with their tops, their heights and the heights above them. Each offset change then shifts those
 * children. The listener is registered only while the layout is attached, and it does nothing
 * before the first layout.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children as childViews
import com.google.android.material.appbar.AppBarLayout
import cz.pelvalin.mobile.R

class CollapseLayout(context: Context, set: AttributeSet?) : ConstraintLayout(context, set, DEFAULT),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        private const val DEFAULT = 0
    }

    /**
     * Parallel lists filled in onLayout: entry i of each offset list belongs to children[i].
     */
    private var children = listOf<View>()
    private var minOffsets = listOf<Int>()
    private var heightOffsets = listOf<Int>()
    private var maxOffsets = listOf<Int>()

    override fun generateDefaultLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(params: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return ConstraintLayout.LayoutParams(params)
    }

    /**
     * Only children inflated from XML get CollapseLayout.LayoutParams, which can carry the
     * collapsible flag. Children given ConstraintLayout params are never shifted.
     */
    override fun generateLayoutParams(set: AttributeSet?): LayoutParams {
        return LayoutParams(context, set)
    }

    override fun checkLayoutParams(params: ViewGroup.LayoutParams?): Boolean {
        return params is LayoutParams
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appBarLayout = parent as? AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onLayout(isChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(isChanged, left, top, right, bottom)

        // Only visible children flagged collapsible are kept, ordered top to bottom so the offset
        // lists line up by index; they are taken once here, as the offsets are.
        children = childViews
            .filter { it.visibility != View.GONE }
            .filter { ((it.layoutParams as? LayoutParams)?.collapsible == true) }
            .sortedWith(CollapseLayout.ViewTopComparator())
            .toList()

        minOffsets = children
            .map { it.top }
            .toList()

        // cumulative heights of the preceding collapsible children, starting at 0
        var heightSum = 0
        val offsets = ArrayList<Int>()
        for (childHeight in children.map { it.height }) {
            heightSum += childHeight
            offsets.add(heightSum)
        }
        // The leading 0 makes index i hold the total height of children 0 to i-1. For example,
        // heights 50 and 30 give [0, 50, 80]. The final total is never read.
        offsets.add(0, 0)
        heightOffsets = offsets

        maxOffsets = children
            .map { it.height }
            .toList()

        setMinimumHeight(heightOffsets.firstOrNull() ?: 0)

        // bringToFront moves each child to the end of the child list, so collapsible children draw
        // over the rest, with the lowest one frontmost.
        for (child in children) {
            child.bringToFront()
        }
    }

    /**
     * The shift for child i is clamp(-verticalOffset - top + heightOffsets[i], 0, height). For
     * example, a first child with top 100 and height 50, at verticalOffset -120, gets 120 - 100 +
     * 0 = 20 and moves to 120. That is the scrolled distance. Until the clamp applies, each
     * child's top equals the scrolled distance plus the heights of the collapsible children above
     * it.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // currentTop - min is the shift that earlier calls already applied, because
        // offsetTopAndBottom accumulates. Only the difference is added, so the child ends exactly
        // targetTop below its laid-out top.
        children.forEachIndexed { index, child ->
            minOffsets[index].let { min ->
                // vertical offset growing negatively
                (-verticalOffset - min + heightOffsets[index])
                    .coerceIn(0, maxOffsets[index])
                    .let { Triple(it, min, child.top) }
            }.let { (targetTop, min, currentTop) ->
                child.offsetTopAndBottom(targetTop - (currentTop - min))
            }
        }
    }

    private class ViewTopComparator : Comparator<View> {
        override fun compare(left: View, right: View): Int = left.top.compareTo(right.top)
    }

    class LayoutParams(context: Context, set: AttributeSet?) : ConstraintLayout.LayoutParams(context, set) {

        var collapsible = false

        init {
            val typedArray = context.obtainStyledAttributes(set, R.styleable.CollapseLayout)
            collapsible = typedArray.getBoolean(R.styleable.CollapseLayout_collapse_layout_collapsible, collapsible)
            typedArray.recycle()
        }
    }
}
