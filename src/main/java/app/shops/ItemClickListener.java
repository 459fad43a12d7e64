/*
 * Whole-row click handler set on each row in onBindViewHolder; it passes the row's item and the
 * clicked view to the adapter's onItemClick.
 */
package app.shops;

import android.view.View;

import app.widgets.list.DiffItem;

public final class ItemClickListener implements View.OnClickListener {
    public final ShopsAdapter adapter;
    public final DiffItem item;

    public ItemClickListener(ShopsAdapter shopsAdapter, DiffItem diffItem) {
        this.adapter = shopsAdapter;
        this.item = diffItem;
    }

    @Override
    public final void onClick(View view) {
        ShopsAdapter shopsAdapter = this.adapter;
        Hh.l_2.f(shopsAdapter, "this$0");
        DiffItem diffItem = this.item;
        Hh.l_2.f(diffItem, "$item");
        // The callback is read at click time, so one assigned after binding still applies; while
        // it is null the click does nothing.
        kotlin.jvm.functions.Function2 onItemClick = shopsAdapter.onItemClick;
        if (onItemClick != null) {
            Hh.l_2.c(view);
            onItemClick.invoke(diffItem, view);
        }
    }
}
