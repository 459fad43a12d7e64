/*
 * Tracks a drag in a RecyclerView bound to a menu adapter. onSelectedChanged records where the
 * drag began, onMoved keeps the latest target position, and returning to idle resets both to -1.
 * Subclasses still supply the movement flags and move handling that ItemTouchHelper.Callback
 * requires, and swipes are ignored.
 */
package recycler.drag;

import collections.Intrinsics;

import app.menu.MenuItemsAdapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class ItemDragCallback<T> extends ItemTouchHelper.Callback {
    public final ListAdapter<T, ?> adapter;
    /**
     * Both positions hold -1 while no drag is in progress.
     */
    public int dragFromPosition;
    public int dragToPosition;

    public interface MoveListener {
        void onItemMoved(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
    }

    public ItemDragCallback(MenuItemsAdapter menuItemsAdapter) {
        Intrinsics.checkNotNullParameter(menuItemsAdapter, "adapter");
        this.adapter = (ListAdapter<T, ?>) (ListAdapter) menuItemsAdapter;
        this.dragFromPosition = -1;
        this.dragToPosition = -1;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Only the latest position is kept, so dragging from 2 through 3 and 4 to 5 leaves 5 here.
        this.dragToPosition = toPosition;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 0: idle, the drag has ended; 2: a drag has started
        if (actionState == 0) {
            // Both ends are reset, whether or not the item moved.
            this.dragFromPosition = -1;
            this.dragToPosition = -1;
            return;
        }
        // The -1 guard keeps the first start position for the whole drag. If the adapter position
        // is unknown, -1 comes back and a later call can still set it.
        if (actionState == 2 && viewHolder != null && this.dragFromPosition == -1) {
            this.dragFromPosition = viewHolder.getBindingAdapterPosition();
        }
    }
}
