/*
 * Adds click dispatch and single-item selection to BaseListAdapter. While attached, it keeps the
 * RecyclerView so that ItemClickHandler can map a clicked view back to an item of the current
 * list. Click listeners are built as ClickListener objects with a minimum interval.
 * updateSelection stores the selected item and asks for a partial rebind of the old and new rows
 * with an animate-change payload.
 */
package app.widgets.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.ClickListener;

import kotlin.Unit;

public abstract class ClickableListAdapter<T extends DiffItem<?>, VH extends ItemViewHolder<? super T>> extends BaseListAdapter<T, VH> {
    /**
     * Set on attach and cleared on detach; clicks that arrive while it is null are ignored by
     * ItemClickHandler.
     */
    public RecyclerView recyclerView;
    public T selectedItem;

    /**
     * The provider is called on every click, not once here, so a listener assigned later still
     * receives clicks.
     */
    public final <T> ClickListener createClickHandler(int minClickInterval, kotlin.jvm.functions.Function0<? extends kotlin.jvm.functions.Function2<? super T, ? super View, Unit>> handlerProvider) {
        return new ClickListener(minClickInterval, new ItemClickHandler(handlerProvider, this));
    }

    /** createClickHandler under the name the public transport home's adapter calls it by. */
    public final ClickListener debouncedClickListener(int minClickInterval, kotlin.jvm.functions.Function0<?> handlerProvider) {
        return new ClickListener(minClickInterval, new ItemClickHandler(handlerProvider, this));
    }

    /** createClickHandler under the name the order summary's MultiTicketAdapter calls it by. */
    public final <T> ClickListener createClickListener(int minClickInterval, kotlin.jvm.functions.Function0<? extends kotlin.jvm.functions.Function2<? super T, ? super View, Unit>> handlerProvider) {
        return createClickHandler(minClickInterval, handlerProvider);
    }

    /** The items shown (the current list), read as setItems writes them. */
    public final java.util.List<? extends T> getItems() {
        return getCurrentList();
    }

    /** Shows these items (submitList under the name the help screens call it by). */
    public final void setItems(java.util.List<? extends T> items) {
        submitList((java.util.List) items);
    }

    public final void updateSelection(T newSelection) {
        T oldSelectedItem = this.selectedItem;
        this.selectedItem = newSelection;
        ClickableListAdapter<T, VH> differ = this;
        // indexOf relies on item equals, so for IdBasedDiffItem another instance with the same
        // identifier is found; an item not in the list gives -1 and is skipped.
        int oldPosition = differ.getCurrentList().indexOf(oldSelectedItem);
        ClickableListAdapter<T, VH> updateCallback = this;
        if (oldPosition >= 0) {
            // A range of one row with this payload reaches the payload overload of
            // onBindViewHolder, so the holder can animate the change instead of fully rebinding.
            updateCallback.notifyItemRangeChanged(oldPosition, 1, "com.example.mobile.widgets.recyclerview.BaseListAdapter.PAYLOAD_ANIMATE_CHANGE");
        }
        int newPosition = differ.getCurrentList().indexOf(newSelection);
        if (newPosition >= 0) {
            updateCallback.notifyItemRangeChanged(newPosition, 1, "com.example.mobile.widgets.recyclerview.BaseListAdapter.PAYLOAD_ANIMATE_CHANGE");
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Hh.l_2.f(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Hh.l_2.f(recyclerView, "recyclerView");
        this.recyclerView = null;
    }
}
