/*
 * Screen where the user reorders bottom-menu items by dragging. Draggable items go to menuAdapter
 * and the view model's bank-only items go to a footer adapter, both shown through one
 * ConcatAdapter. DragCallback reorders menuAdapter's list locally while dragging, and the new
 * order is pushed to the view model only when the drag finishes. The items observer skips lists
 * equal to the adapter's, so that push is not resubmitted. DividerDecoration draws a divider under
 * each menu item type that is not followed by another one.
 */
package cz.telrilin.sp.library.menu

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base2.BindingDialogFragment
import app.menu.MenuItemAdapter
import app.menu.MenuItemsAdapter
import app.menu.MenuOrganizeViewModel
import cz.telrilin.sp.library.menu.databinding.FragmentMenuOrganizeBinding
import recycler.drag.ItemDragCallback
import recycler.drag.ViewHolderMoveRunnable
import app.headers.SectionHeader
import kotlin.math.roundToInt
import app.widgets.list.DiffItem
import app.widgets.list.DividerItemDecoration
import app.model.MenuItemType as FeatureFlag2
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ScreenTracking
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.trackScreen

class MenuOrganizeFragment : BindingDialogFragment<FragmentMenuOrganizeBinding>(
    FragmentMenuOrganizeBinding::inflate,
    true,
) {
    private val viewModel: MenuOrganizeViewModel by viewModel()
    private val menuAdapter = MenuItemsAdapter()
    private val footerAdapter = MenuItemAdapter()

    override fun getScreenName(): String = "DK:profile:settings:bottom_menu"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // screenName here is the value returned by getScreenName.
        trackScreen(ScreenTracking(), screenName)

        with(binding.recyclerView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val callback = DragCallback()
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(this)
            // Lets the adapter start a drag through the touch helper by calling onStartDrag.
            menuAdapter.onStartDrag = itemTouchHelper::startDrag
            // Decorations are invalidated on the next frame so dividers follow the new order. The
            // view model is updated only when the order actually changed.
            menuAdapter.onDragFinished = {
                binding.recyclerView.post { invalidateItemDecorations() }
                if (viewModel.items.value != menuAdapter.currentList) {
                    viewModel.updateItems(menuAdapter.currentList)
                }
            }
            adapter = ConcatAdapter(menuAdapter, footerAdapter)
            addItemDecoration(DividerDecoration())
        }

        viewModel.items.observe(viewLifecycleOwner) { value ->
            if (viewModel.items.value != menuAdapter.currentList) {
                // Skipped when the adapter already shows this list, as it does right after
                // onDragFinished pushed it.
                menuAdapter.submitList(value)
            }
        }
        viewModel.bankOnlyItems.observe(viewLifecycleOwner) { value ->
            footerAdapter.submitList(value)
        }
    }

    private inner class DragCallback : ItemDragCallback<DiffItem<*>>(menuAdapter) {
        /**
         * Taken as the length of the fixed block that starts at the first fixed item; onMove
         * derives lastFixed from it.
         */
        private val fixedCount = 5

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            val item = menuAdapter.currentList[viewHolder.bindingAdapterPosition]

            // Fixed menu item types get no movement flags, so they cannot be dragged. Every other
            // row may move up or down, and swiping is never enabled.
            val fixed = item is FeatureFlag2 && item.fixed
            return if (fixed) {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            } else {
                // Dragging up or down only
                ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // Don't allow moving items into a position where a section header should be
            val sectionHeaderPositions = menuAdapter.currentList
                .withIndex()
                .filter { it.value is SectionHeader }
                .map { it.index }
            // Example: with a header at index 3, a drag from 1 is refused at target 2, and a drag
            // from 5 is refused at target 3.
            sectionHeaderPositions.forEach { headerPosition ->
                val endPosition = if (fromPosition < headerPosition) headerPosition - 1 else headerPosition
                if (toPosition == endPosition) return false
            }

            // Don't allow moving items before or after the fixed items
            val firstFixed = menuAdapter.currentList.indexOfFirst { it is FeatureFlag2 && it.fixed }
            // Nothing may be dropped onto the first fixed item's slot.
            if (toPosition == firstFixed) return false
            // With the first fixed item at 1, lastFixed is 5.
            val lastFixed = firstFixed + fixedCount - 1
            // Matches an upward move that starts at or below lastFixed and lands at or above it.
            if (toPosition <= lastFixed && lastFixed <= fromPosition) {
                // Moving up across the last fixed item is not allowed
                if (lastFixed == menuAdapter.currentList.indexOfLast { it is FeatureFlag2 && it.fixed }) {
                    return false
                }
            }

            // The moved item is taken out of a fresh copy and reinserted at the target's index.
            // The copy is submitted with a ViewHolderMoveRunnable for this move.
            val newList = adapter.currentList.toMutableList()
            newList.removeAt(viewHolder.bindingAdapterPosition).also {
                newList.add(target.bindingAdapterPosition, it)
            }
            adapter.submitList(newList, ViewHolderMoveRunnable(this, viewHolder, target))

            // Reports the move as accepted to ItemTouchHelper.
            return true
        }
    }

    /**
     * Spacing comes from the base class; only onDraw is replaced, so dividers appear just at menu
     * item type boundaries.
     */
    private inner class DividerDecoration :
        DividerItemDecoration(requireContext(), 1, false) {

        /**
         * The same drawable is also set as the base class's divider; requireNotNull throws if the
         * resource cannot be loaded.
         */
        private val divider2 = requireNotNull(
            ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider),
        ).also { divider = it }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            c.save()
            val left: Int
            val right: Int

            // When padding clips children, dividers are kept inside the padded area as well.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }

            // Child i is taken to show item firstVisible + i.
            val firstVisible = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            val visibleChildCount = parent.childCount
            // Concatenated in the same order as the ConcatAdapter, so one position indexes both
            // lists.
            val items = menuAdapter.currentList + footerAdapter.currentList

            // Stops before the last visible child, so that child never gets a divider.
            for (i in 0 until visibleChildCount - 1) {
                val position = firstVisible + i
                if (position >= items.size || items[position] !is FeatureFlag2) continue

                val nextPosition = position + 1
                // For items [header, A, B, header], only B gets a divider. An item with nothing
                // after it also gets one.
                if (nextPosition < items.size && items[nextPosition] !is FeatureFlag2) {
                    continue
                }

                val child = parent.getChildAt(i)
                val decoratedEdge = parent.layoutManager?.getDecoratedBottom(child) ?: 0
                // translationY is added so the divider moves with a row that is being dragged or
                // animated.
                val bottom = child.translationY.roundToInt() + decoratedEdge

                // The divider is drawn just inside the row's decorated bottom edge.
                divider2.setBounds(left, bottom - divider2.intrinsicHeight, right, bottom)
                divider2.draw(c)
            }

            c.restore()
        }
    }
}
