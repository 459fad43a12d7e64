package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.widgets.DotIndicatorView
import cz.telrilin.sp.R

/**
 * One dot per page of the article's gallery pager, the shown page's dot selected.
 */
class OverflowPagerIndicatorView(context: Context, attributeSet: AttributeSet?) :
    DotIndicatorView(context, attributeSet) {

    /** Follows the number of pages of the pager's adapter, also when its list arrives later. */
    fun attachTo(pager: ViewPager2) {
        val adapter = pager.adapter ?: return
        itemsCount = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                itemsCount = adapter.itemCount
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                itemsCount = adapter.itemCount
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                itemsCount = adapter.itemCount
            }
        })
    }

    fun selectPage(position: Int) {
        currentItem = position
    }

    /** Same as [selectPage], for callers that follow the pager's selected position. */
    fun setCurrentPosition(position: Int) = selectPage(position)

    override fun getDefaultItemDrawableRes(): Int = R.drawable.welcome_preview_dot

    override fun getDefaultItemsCount(): Int = 0

    override fun getDefaultItemsGapRes(): Int = R.dimen.previewPageMargin

    override fun isItemSelected(position: Int, currentItem: Int): Boolean = position == currentItem
}
