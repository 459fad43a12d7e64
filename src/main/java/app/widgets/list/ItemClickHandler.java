/*
 * Turns a click on any view inside a row into a call of the adapter's item listener, passing that
 * row's item and the clicked view. The listener is fetched from handlerProvider on each click, and
 * the row is resolved through the RecyclerView the adapter stored on attach.
 */
package app.widgets.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import th.r_2;

public final class ItemClickHandler extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function0 handlerProvider;
    public final ClickableListAdapter adapter;

    public ItemClickHandler(kotlin.jvm.functions.Function0 handlerProvider, ClickableListAdapter adapter) {
        super(1);
        this.handlerProvider = handlerProvider;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Hh.l_2.f(view, "view");
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.handlerProvider.invoke();
        if (function2 != null) {
            ClickableListAdapter owner = this.adapter;
            RecyclerView recyclerView = owner.recyclerView;
            if (recyclerView != null) {
                // findContainingItemView walks up from the clicked view, so clicks on nested
                // children map to their row; a view outside the list gives null and is ignored.
                View itemView = recyclerView.findContainingItemView(view);
                if (itemView != null) {
                    int itemPosition = recyclerView.getChildViewHolder(itemView).getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, which a holder without a current binding
                    // position reports; such clicks are dropped instead of indexing the list.
                    if (itemPosition != -1) {
                        function2.invoke((DiffItem) owner.getCurrentList().get(itemPosition), view);
                    }
                }
            }
        }
        return r_2.a;
    }
}
