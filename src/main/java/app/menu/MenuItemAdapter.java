/*
 * RecyclerView adapter for a mixed list of menu entries and section headers. getItemViewType maps
 * each item's class to a view type number, and onCreateViewHolder delegates to viewHolder, which
 * inflates the matching row binding and wraps it in one of the two nested holders. Each holder's
 * bind casts the item back to its own type and fills the row. The numbers 0 and 1 must stay in
 * step between getItemViewType and viewHolder, or a holder would receive an item it cannot cast.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.TextRowBinding;
import app.model.MenuItemType;
import kotlin.jvm.internal.Intrinsics;
import app.headers.SectionHeader;
import app.di.Utils2;

public class MenuItemAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {

    /**
     * Holder for MenuItemType rows; the row's move button and drag handle are hidden as soon as
     * the holder is created.
     */
    public static class MenuItemViewHolder extends AdapterItemIds<DiffItem<?>, ItemRowBinding> {
        public MenuItemViewHolder(ItemRowBinding binding) {
            super(binding);
            View buttonMove = binding.buttonMove;
            Intrinsics.checkNotNullExpressionValue(buttonMove, "buttonMove");
            // 4 is View.INVISIBLE: the button is not drawn but keeps its layout space, so row
            // content does not shift.
            buttonMove.setVisibility(4);
            View imageViewDragHandle = binding.imageViewDragHandle;
            Intrinsics.checkNotNullExpressionValue(imageViewDragHandle, "imageViewDragHandle");
            imageViewDragHandle.setVisibility(4);
        }

        @Override
        public void bind(DiffItem<?> item) {
            // The cast holds only because getItemViewType sends MenuItemType items, and only
            // those, to view type 0.
            MenuItemType d = (MenuItemType) item;
            ((ItemRowBinding) this.binding).titleView.setText(d.getLabelRes());
            ((ItemRowBinding) this.binding).iconEnd.setImageResource(d.getIconRes());
        }
    }

    public static class SectionHeaderViewHolder extends AdapterItemIds<DiffItem<?>, TextRowBinding> {
        public SectionHeaderViewHolder(ViewBinding binding) {
            super((TextRowBinding) binding);
        }

        @Override
        public void bind(DiffItem<?> item) {
            // Header rows receive only SectionHeader items; each bind clears the text view's
            // background, turns on all-caps and then sets the label.
            SectionHeader d = (SectionHeader) item;
            ((TextRowBinding) this.binding).secondaryText.setBackground(null);
            TextView textView = ((TextRowBinding) this.binding).secondaryText;
            textView.setAllCaps(true);
            textView.setText(d.label);
        }
    }

    public ItemViewHolder<DiffItem<?>> viewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            if (viewType == 1) {
                // The parent is cast to RecyclerView, so a parent of any other type throws
                // ClassCastException here.
                TextRowBinding binding_ = TextRowBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
                return new SectionHeaderViewHolder(binding_);
            }
            throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type: "));
        }
        ItemRowBinding binding2 = ItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new MenuItemViewHolder(binding2);
    }

    @Override
    public int getItemViewType(int position) {
        DiffItem<?> itemAt = getItem(position);
        if (itemAt instanceof MenuItemType) {
            return 0;
        }
        if (itemAt instanceof SectionHeader) {
            return 1;
        }
        // An item that is neither a MenuItemType nor a SectionHeader fails here, before any holder
        // is requested for it.
        throw new IllegalStateException("Unsupported item at position " + position + ": " + itemAt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int i) {
        return viewHolder(view, i);
    }
}
