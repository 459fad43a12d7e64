package reorder

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.preferences.DashboardMenuPreferenceData

/**
 * Drag-to-reorder callback of the dashboard grid: every move is handed to the listener together with
 * updateMenuPreference, which stores the new order; when the drag ends the listener refreshes the
 * views, with animate passed on unchanged. Swiping is off.
 */
class ItemMoveCallback(
    private val listener: Listener,
    private val animate: Boolean,
    private val updateMenuPreference: (DashboardMenuPreferenceData) -> Unit
) : ItemTouchHelper.Callback() {

    interface Listener {
        fun onViewsRefreshed(recyclerView: RecyclerView, animate: Boolean)

        fun onItemMoved(
            from: RecyclerView.ViewHolder,
            to: RecyclerView.ViewHolder,
            recyclerView: RecyclerView,
            updateMenuPreference: (DashboardMenuPreferenceData) -> Unit
        )
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener.onItemMoved(viewHolder, target, recyclerView, updateMenuPreference)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        listener.onViewsRefreshed(recyclerView, animate)
    }
}
