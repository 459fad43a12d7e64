/*
 * Click listener bound to one history row. It holds the item that was shown when the row was
 * bound, and on a click it calls the adapter's item click function with that item and the clicked
 * view.
 */
package mobility.history;

import android.view.View;

import app.widgets.list.DiffItem;

public final class TicketClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function2 listener;
    public final DiffItem ticket;

    public TicketClickListener(kotlin.jvm.functions.Function2 function2, DiffItem diffItem) {
        this.listener = function2;
        this.ticket = diffItem;
    }

    @Override
    public final void onClick(View view) {
        DiffItem diffItem = this.ticket;
        kotlin.jvm.functions.Function2 function2 = this.listener;
        // A null function means no click handler was set, so the click is ignored.
        if (function2 != null) {
            function2.invoke(diffItem, view);
        }
    }
}
