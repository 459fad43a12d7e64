/*
 * Maps a clicked view back to its paging item. On each click it asks viewProvider for the current
 * handler, so a handler assigned after construction still takes effect. It finds the row
 * containing the view in the adapter's attached RecyclerView and passes that row's item and the
 * clicked view to the handler. Nothing happens when there is no handler, the adapter is detached,
 * the view lies outside any row, or the position is -1.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function1 {
    public final SelectableAdapter<Object, RecyclerView.ViewHolder> adapter;
    public final Function0<Function2<Object, View, Unit>> viewProvider;

    public ClickHandler(Function0 viewProvider, SelectableAdapter adapter) {
        super(1);
        this.viewProvider = (Function0<Function2<Object, View, Unit>>) (Function0) viewProvider;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Function2<Object, View, Unit> invoke = this.viewProvider.invoke();
        if (invoke != null) {
            SelectableAdapter<Object, RecyclerView.ViewHolder> adapter = this.adapter;
            RecyclerView recyclerView = adapter.recyclerView;
            if (recyclerView != null) {
                View findContainingItemView = recyclerView.findContainingItemView(view);
                if (findContainingItemView != null) {
                    // Position of the clicked row in the adapter
                    int adapterPosition = recyclerView.getChildViewHolder(findContainingItemView).getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, meaning the row currently has no position in
                    // the binding adapter.
                    if (adapterPosition != -1) {
                        // peek reads the item without triggering page loads, and it may return
                        // null for a placeholder.
                        invoke.invoke(adapter.peek(adapterPosition), view);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
