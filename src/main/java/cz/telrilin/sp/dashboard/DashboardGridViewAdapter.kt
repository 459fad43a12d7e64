/*
 * Adapts the dashboard list to a grid of three item kinds: tiles, an action banner card and a
 * newsfeed widget, each bound by its own binder that receives this adapter. Item clicks go through
 * click handlers built once here that forward to the callback fields, so callers can assign or
 * replace callbacks after views are bound. After a refresh, onViewsRefreshed pins the widget at
 * index 4 and restyles visible tile titles by position tier. onItemMoved applies a drag, re-pins
 * the widget and reports the new order as a map of menu item types to indices. As a lifecycle
 * observer, it cancels the timer on pause and rebinds the first two rows on resume.
 */
package cz.telrilin.sp.dashboard

import app.widgets.list.ClickableListAdapter
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.R
import cz.telrilin.sp.newsfeed.widget.NewsfeedWidgetView
import app.dashboard.ui.CardBinder
import app.dashboard.ui.DashboardActionBannerItem
import app.dashboard.ui.NewsfeedBinder
import app.dashboard.ui.TileBinder
import app.databinding.ModuleCardBinding
import app.databinding.NewsfeedWidgetBinding
import app.databinding.SectionBinding
import app.magazine.NewsfeedArticlePreview
import app.dashboard.DashboardNewsfeedWidgetItem
import org.joda.time.format.DateTimeFormat
import reorder.ItemMoveCallback
import app.preferences.DashboardMenuPreferenceData
import app.ui.RepeatingTimer

class DashboardGridViewAdapter :
    ClickableListAdapter<DiffItem<*>, ItemViewHolder<in DiffItem<*>>>(), ItemMoveCallback.Listener,
    LifecycleObserver {

    // Callbacks for clicks
    var onItemClick: ((DashboardItem, View) -> Unit)? = null
    var onTertiaryClick: ((NewsfeedArticlePreview, View) -> Unit)? = null
    var onItemSecondaryClick: ((DashboardActionBannerItem, View) -> Unit)? = null
    var onItemLongClick: ((DashboardActionBannerItem, View) -> Unit)? = null
    var onSecondaryClick: View.OnClickListener? = null
    var onPrimaryClick: View.OnClickListener? = null

    /**
     * Set from outside; destroyTimer cancels it and sets it back to null on ON_PAUSE, so a holder
     * must expect it to vanish while paused.
     */
    @JvmField var timer: RepeatingTimer? = null
    /**
     * Joda patterns: 24-hour time such as 09:05, and below, day, month and four-digit year
     * separated by slashes.
     */
    @JvmField val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    @JvmField val dateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")

    /**
     * These three ignore the clicked item and pass only the view on. Refresh and open both go to
     * onSecondaryClick, and toggle goes to onPrimaryClick. The field is read when the click
     * arrives, so a null field drops the click.
     */
    val refreshThrottle = createClickHandler<DiffItem<*>>(600) { { _, view -> onSecondaryClick?.onClick(view) } }
    val toggleThrottle = createClickHandler<DiffItem<*>>(600) { { _, view -> onPrimaryClick?.onClick(view) } }
    val openThrottle = createClickHandler<DiffItem<*>>(600) { { _, view -> onSecondaryClick?.onClick(view) } }

    // Item clicks of the tiles and of the action banner's card and button, read from the fields
    // above at click time.
    @JvmField val moduleClickListener = createClickHandler<DashboardItem>(600) { onItemClick }
    @JvmField val sectionClickListener = createClickHandler<DashboardActionBannerItem>(600) { onItemSecondaryClick }
    @JvmField val sectionActionClickListener = createClickHandler<DashboardActionBannerItem>(600) { onItemLongClick }

    /**
     * Entry animation: the first count tiles on screen fade in while sliding up by offset pixels.
     */
    fun animateItems(recyclerView: RecyclerView, count: Int, offset: Float) {
        // post defers the loop until the queued layout has run, so childCount counts tiles already
        // placed; asking for 10 with 6 children animates 6.
        recyclerView.post {
            for (i in 0 until minOf(count, recyclerView.childCount)) {
                val child = recyclerView.getChildAt(i)
                child.alpha = 0.0F
                child.translationY = offset
                child.animate().alpha(1.0F).translationY(0.0F).start()
            }
        }
    }

    /**
     * The view types come from getItemViewType, which throws first for any unlisted item class;
     * the else branch guards any other number.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<in DiffItem<*>> {
        return when (viewType) {
            0 -> TileBinder(ModuleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), this, 0)
            4 -> NewsfeedBinder(NewsfeedWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
            3 -> CardBinder(SectionBinding.inflate(LayoutInflater.from(parent.context), parent, false), this, 0)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    /**
     * These numbers are only inflation keys; resolveViewType gives a different set of title tiers
     * for tiles.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DashboardItem -> 0
        is DashboardNewsfeedWidgetItem -> 4
        is DashboardActionBannerItem -> 3
        else -> throw IllegalStateException("Unsupported item at position $position: ${getItem(position)}")
    }

    /**
     * Title tier by position, used by onViewsRefreshed. For a DashboardItem at 2, getItem(2) is
     * that same tile, so the check yields 1; likewise position 4 yields 2. So tiles at 0–1 get
     * tier 0, 2–3 tier 1 and 4 onward tier 2, while banners and the widget keep 3 and 4.
     */
    fun resolveViewType(position: Int): Int = when (val item = getItem(position)) {
        is DashboardItem -> when (position) {
            0, 1 -> 0
            2 -> if (getItem(2) is DashboardActionBannerItem) 3 else 1
            3 -> 1
            4 -> if (getItem(4) is DashboardNewsfeedWidgetItem) 4 else 2
            else -> 2
        }
        is DashboardActionBannerItem -> 3
        is DashboardNewsfeedWidgetItem -> 4
        else -> throw IllegalStateException("Unsupported item at position $position: ${getItem(position)}")
    }

    fun updateSecondRowTitle(position: Int, recyclerView: RecyclerView) {
        // Looks up the laid-out view, so a position off screen is skipped silently; a view without
        // moduleCardTitle throws on !!.
        val vh = recyclerView.layoutManager?.findViewByPosition(position) ?: return
        val text = vh.findViewById<TextView>(R.id.moduleCardTitle)!!
        // setTextAppearance can replace the color set during binding, so the current color list is
        // saved and put back right after.
        val textColor = text.textColors
        text.setTextAppearance(2132148648)
        text.setTextColor(textColor)
        // The newsfeed title margin is applied in a posted task, so it runs after the work already
        // queued on the view.
        vh.findViewById<TextView>(R.id.moduleCardTitle)!!.post {
            setTopMargin(vh.findViewById<TextView>(R.id.moduleCardTitle)!!, R.dimen.module_card_newsfeed_title_margin)
        }
    }

    override fun onViewsRefreshed(recyclerView: RecyclerView, animate: Boolean) {
        // Snapshot taken before any resubmission; the index checks below all refer to it.
        val current = currentList
        if (animate) {
            // Keep the newsfeed widget at position 4
            val newsfeedWidgetItem = current.find { it is DashboardNewsfeedWidgetItem }
            // With no widget, find gives null and indexOf gives -1, which falls in neither range,
            // so the list is left as is; at index 4 nothing moves either.
            val newsfeedWidgetIndex = current.indexOf(newsfeedWidgetItem)
            when {
                newsfeedWidgetIndex in 5..currentList.size -> {
                    val reordered = current.toMutableList()
                    // When the widget sits after index 4, the widget is moved into index 4.
                    reordered.add(4, reordered.removeAt(newsfeedWidgetIndex))
                    submitList(reordered)
                }
                // Example: a widget at 1 in a list of 4 is removed, leaving 3, then added at
                // minOf(4, 3) = 3, the end.
                newsfeedWidgetIndex in 0 until 4 -> {
                    val reordered = current.toMutableList()
                    // When the widget sits before index 4, the widget is moved into index 4, or
                    // to the end of a shorter list.
                    val widget = reordered.removeAt(newsfeedWidgetIndex)
                    reordered.add(minOf(4, reordered.size), widget)
                    submitList(reordered)
                }
            }
        }
        // Rebinds every item before the titles are restyled.
        notifyItemRangeChanged(0, itemCount, null)
        // Child index i is used as the adapter position; findViewByPosition returns null for a
        // position not laid out, and that step is skipped.
        for (i in 0 until recyclerView.childCount) {
            // Stops the whole loop, not just this step, once i passes the list size.
            if (i >= currentList.size || i < 0) return
            when (resolveViewType(i)) {
                // Tier 0 tiles take the small-title style and margin, tier 2 below takes the
                // regular ones, and tier 3 banners get no change.
                0 -> {
                    val vh = recyclerView.layoutManager?.findViewByPosition(i) ?: continue
                    val text = vh.findViewById<TextView>(R.id.moduleCardTitle)!!
                    val textColor = text.textColors
                    text.setTextAppearance(2132148647)
                    text.setTextColor(textColor)
                    vh.findViewById<TextView>(R.id.moduleCardTitle)!!.post {
                        setTopMargin(vh.findViewById<TextView>(R.id.moduleCardTitle)!!, R.dimen.module_card_newsfeed_small_title_margin)
                    }
                }
                1 -> updateSecondRowTitle(i, recyclerView)
                2 -> {
                    val vh = recyclerView.layoutManager?.findViewByPosition(i) ?: continue
                    val text = vh.findViewById<TextView>(R.id.moduleCardTitle)!!
                    val textColor = text.textColors
                    text.setTextAppearance(2132148646)
                    text.setTextColor(textColor)
                    vh.findViewById<TextView>(R.id.moduleCardTitle)!!.post {
                        setTopMargin(vh.findViewById<TextView>(R.id.moduleCardTitle)!!, R.dimen.module_card_title_margin)
                    }
                }
                // After 300 ms the widget at position 4 is set to 326 dp tall; the position is
                // fixed and relies on the pinning above rather than on i.
                4 -> Handler(Looper.getMainLooper()).postDelayed({
                    setNewsfeedWidgetHeight(recyclerView, 4, 326.0F)
                }, 300L)
            }
        }
    }

    override fun onItemMoved(
        from: RecyclerView.ViewHolder,
        to: RecyclerView.ViewHolder,
        recyclerView: RecyclerView,
        updateMenuPreference: (DashboardMenuPreferenceData) -> Unit
    ) {
        // The moved item is placed first, then the widget is put back at index 4. Example: in
        // [A,B,C,D,W,E,F], moving 1 to 6 leaves W at index 3, and pinning gives [A,C,D,E,W,F,B].
        val fromPosition = from.adapterPosition
        val toPosition = to.adapterPosition
        // Filled below from the final order and handed to updateMenuPreference.
        var newPreference = DashboardMenuPreferenceData(dashboardHashMap = HashMap())
        val iPreferList = currentList
        val preferArr = iPreferList.toMutableList()
        // toPosition is an index in the list after the removal, as in the example above.
        preferArr.add(toPosition, preferArr.removeAt(fromPosition))
        val newsfeedWidgetItemPosition = preferArr.indexOfFirst { it is DashboardNewsfeedWidgetItem }
        // Re-pinned even when the widget already sits at 4, where remove and insert cancel out.
        if (newsfeedWidgetItemPosition >= 0) {
            preferArr.add(4, preferArr.removeAt(newsfeedWidgetItemPosition))
        }
        submitList(preferArr)
        // Indices count banners too, though banners are not recorded; two items sharing a
        // menuItemType keep the later index.
        preferArr.forEachIndexed { index, iPreferItem ->
            when (iPreferItem) {
                is DashboardItem -> newPreference.dashboardHashMap[iPreferItem.menuItemType] = index
                is DashboardNewsfeedWidgetItem -> newPreference.dashboardHashMap[iPreferItem.menuItemType] = index
            }
        }
        updateMenuPreference(newPreference)
    }

    /**
     * These run only once the adapter is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun destroyTimer() {
        timer?.cancel()
        timer = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshTimer() {
        // Resubmitting the same list and marking positions 0 and 1 changed makes the first two
        // items bind again; an empty list skips both.
        if (currentList.isNotEmpty()) {
            submitList(currentList)
            notifyItemRangeChanged(0, 2, null)
        }
    }

    companion object {

        @JvmStatic
        fun setTopMargin(view: TextView, dimenRes: Int) {
            // The cast throws ClassCastException if the parent gives params without margins.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // getDimension returns pixels as a float; toInt truncates, so 12.75 px becomes 12.
            params.topMargin = view.context.resources.getDimension(dimenRes).toInt()
            // Reassigning the params makes the view request a new layout so the margin takes
            // effect.
            view.layoutParams = params
        }

        @JvmStatic
        fun showNewLabel(item: DashboardItem, view: TextView) {
            // GONE rather than INVISIBLE, so a tile without the label gives up its space.
            if (item.menuItemType.isNew) {
                view.visibility = View.VISIBLE
                view.text = view.context.getText(2132083184)
                view.background.setTint(ContextCompat.getColor(view.context, 2131099835))
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun dpToPx(view: View, dp: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics).toInt()

        @JvmStatic
        fun setImageSize(view: ImageView, widthDp: Float, heightDp: Float) {
            // The params are changed in place, so requestLayout is needed for the new size to
            // show.
            view.layoutParams.width = dpToPx(view, widthDp)
            view.layoutParams.height = dpToPx(view, heightDp)
            view.requestLayout()
        }

        @JvmStatic
        fun setSpacerHeight(view: View, heightDp: Float) {
            // A missing child throws on !!.
            view.findViewById<View>(2131428192)!!.layoutParams.height =
                dpToPx(view.findViewById<View>(2131428192)!!, heightDp)
            view.findViewById<View>(2131428192)?.requestLayout()
        }

        @JvmStatic
        fun setNewsfeedWidgetHeight(recyclerView: RecyclerView, position: Int, heightDp: Float) {
            // Returns silently when the position has no laid-out view, such as when scrolled off
            // or not yet drawn.
            val itemView = recyclerView.layoutManager?.findViewByPosition(position) ?: return
            itemView.findViewById<NewsfeedWidgetView>(2131428329)!!.layoutParams.height =
                dpToPx(itemView.findViewById<NewsfeedWidgetView>(2131428329)!!, heightDp)
            itemView.findViewById<NewsfeedWidgetView>(2131428329)?.requestLayout()
        }

        @JvmStatic
        fun setIconSize(view: ImageView, widthDp: Float, heightDp: Float) {
            // Same steps as setImageSize.
            view.layoutParams.width = dpToPx(view, widthDp)
            view.layoutParams.height = dpToPx(view, heightDp)
            view.requestLayout()
        }
    }
}
