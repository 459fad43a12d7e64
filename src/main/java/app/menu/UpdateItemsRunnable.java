/*
 * Runnable that tells its MenuItemsAdapter that every current item changed, so all bound rows are
 * bound again.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemsRunnable implements Runnable {
    public final MenuItemsAdapter adapter;

    public UpdateItemsRunnable(MenuItemsAdapter menuItemsAdapter) {
        this.adapter = menuItemsAdapter;
    }

    @Override
    public final void run() {
        MenuItemsAdapter menuItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(menuItemsAdapter, "this$0");
        // The count is read when the runnable runs, not when it is built, so later additions or
        // removals are covered; a count of zero gives an empty range.
        int itemCount = menuItemsAdapter.getItemCount();
        // Notify a change over the whole item range
        menuItemsAdapter.notifyItemRangeChanged(0, itemCount);
    }
}
