package app.menu;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import java.util.List;

import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.model.MenuItemType;
import app.ui.binding.ItemRowBinding;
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

    /**
     * A menu row with a move button, which moves its item between the part of the list that makes
     * up the bottom menu (up to the last fixed item) and the rest (TripCardClickListener's other kind).
     */
    public final class TripItemHolder extends MenuItemViewHolder {
        public TripItemHolder(ItemRowBinding binding) {
            super(binding);
        }

        /** True when the item at position stands in the bottom menu's part, at or before the last fixed item. */
        public boolean isMovable(int position) {
            List<DiffItem<?>> items = getCurrentList();
            for (int index = items.size() - 1; index >= 0; index--) {
                DiffItem<?> item = items.get(index);
                if (item instanceof MenuItemType && ((MenuItemType) item).getFixed()) {
                    return position <= index;
                }
            }
            return false;
        }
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
