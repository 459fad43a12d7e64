/*
 * Packages a drag move as a Runnable that holds the callback and the two view holders. When run,
 * it reports the move to the callback's adapter if that adapter implements
 * ItemDragCallback.MoveListener.
 */
package recycler.drag;

import collections.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderMoveRunnable implements Runnable {
    public final ItemDragCallback callback;
    public final RecyclerView.ViewHolder target;
    public final RecyclerView.ViewHolder viewHolder;

    public ViewHolderMoveRunnable(ItemDragCallback itemDragCallback, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.callback = itemDragCallback;
        this.viewHolder = viewHolder;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ItemDragCallback itemDragCallback = this.callback;
        Intrinsics.checkNotNullParameter(itemDragCallback, "this$0");
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        RecyclerView.ViewHolder target = this.target;
        Intrinsics.checkNotNullParameter(target, "$target");
        ItemDragCallback.MoveListener moveListener = null;
        ListAdapter adapter = itemDragCallback.adapter;
        // Adapters that do not implement MoveListener are skipped, and the runnable then does
        // nothing.
        if (adapter instanceof ItemDragCallback.MoveListener) {
            moveListener = (ItemDragCallback.MoveListener) adapter;
        }
        if (moveListener != null) {
            // Passes the holders captured at construction, so the listener sees them as they are
            // when the runnable runs, not when it was created.
            moveListener.onItemMoved(viewHolder, target);
        }
    }
}
