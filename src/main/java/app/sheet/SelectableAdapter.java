/*
 * Paging adapter base that holds an item click callback and the RecyclerView it is attached to.
 * The RecyclerView is set on attach and cleared on detach, so ClickHandler can map a clicked view
 * to an adapter position only while attached.
 */
package app.sheet;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.widgets.list.DiffItem;

import kotlin.Unit;

public abstract class SelectableAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public Function2<? super T, ? super View, Unit> onItemClick;
    /**
     * Null while detached. If one adapter is attached to two RecyclerViews, only the last one is
     * kept, and detaching either view clears it.
     */
    public RecyclerView recyclerView;

    public SelectableAdapter(DiffItem.DiffCallback itemCallback) {
        super(itemCallback);
    }

    // Remembers the RecyclerView so clicked views can be mapped back to items
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    // Forgets the RecyclerView again
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
    }
}
