/*
 * Touch listener for item views: on a press-down it finds the RecyclerView row that holds the
 * touched view and passes that row's ViewHolder to the adapter's onStartDrag callback, if one is
 * set.
 */
package app.menu;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTouchDownListener implements View.OnTouchListener {
    public final MenuItemsAdapter adapter;

    public ItemTouchDownListener(MenuItemsAdapter menuItemsAdapter) {
        this.adapter = menuItemsAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MenuItemsAdapter menuItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(menuItemsAdapter, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN; move, up and cancel events do nothing here.
        if (motionEvent.getAction() == 0) {
            RecyclerView recyclerView = menuItemsAdapter.recyclerView;
            if (recyclerView != null) {
                // This is null when the view sits outside any item of this RecyclerView, and then
                // no callback fires.
                View viewFindContainingItemView = recyclerView.findContainingItemView(view);
                RecyclerView.ViewHolder viewHolder = viewFindContainingItemView == null ? null : recyclerView.getChildViewHolder(viewFindContainingItemView);
                if (viewHolder != null) {
                    Function1 function1 = menuItemsAdapter.onStartDrag;
                    if (function1 != null) {
                        function1.invoke(viewHolder);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
