package app.menu;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import java.util.List;

import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The menu items that the user may reorder: each item row shows its drag handle, and touching the
 * handle starts a drag (onStartDrag). Every committed list, a drag step included, ends with
 * onDragFinished.
 */
public final class MenuItemsAdapter extends MenuItemAdapter {
    public Function1<? super RecyclerView.ViewHolder, Unit> onStartDrag;
    public Function0<Unit> onDragFinished;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public ItemViewHolder<DiffItem<?>> viewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<DiffItem<?>> holder = super.viewHolder(parent, viewType);
        if (holder instanceof MenuItemViewHolder) {
            MenuItemViewHolder itemHolder = (MenuItemViewHolder) holder;
            itemHolder.binding.imageViewDragHandle.setVisibility(android.view.View.VISIBLE);
            itemHolder.binding.imageViewDragHandle.setOnTouchListener(new ItemTouchDownListener(this));
        }
        return holder;
    }

    @Override
    public void submitList(List list) {
        submitList(list, null);
    }

    @Override
    public void submitList(List list, Runnable commitCallback) {
        super.submitList(list, new DispatchingRunnable(0, commitCallback, this));
    }
}
