/*
 * Adjusts a dashboard card's layout once its ticket text has been measured. It reads how many
 * lines the ticket information wrapped to and sets the top margin of the time-validity title to
 * match. The binding and the adapter arrive as untyped objects and are cast when the task runs.
 */
package app.dashboard.ui;

import collections.Intrinsics;

import android.widget.TextView;

import app.databinding.ModuleCardBinding;


import cz.telrilin.sp.R;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;




public final class TicketUpdater implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TicketUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only the default branch exists, so kind is ignored. Every instance expects first to be
        // the card binding and second the adapter, and other types fail the casts with
        // ClassCastException.
        switch (kind) {
            default:
                ModuleCardBinding binding = (ModuleCardBinding) first;
                DashboardGridViewAdapter adapterContext = (DashboardGridViewAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapterContext, "this$0");
                int lineCount = binding.activeModuleTicketInformation.getLineCount();
                // One line gets the collapsed-notification margin and two lines get the graph
                // margin. Three or more lines leave the margin unchanged, and so does zero, which
                // getLineCount returns before the TextView has a layout.
                if (lineCount != 1) {
                    if (lineCount == 2) {
                        TextView titleView = binding.activeModuleTimeValidityTitle;
                        Intrinsics.checkNotNullExpressionValue(titleView, "activeModuleTimeValidityTitle");
                        DashboardGridViewAdapter.setTopMargin(titleView, R.dimen.dashboard_grid_graph_margin_end);
                    }
                } else {
                    TextView titleView2 = binding.activeModuleTimeValidityTitle;
                    Intrinsics.checkNotNullExpressionValue(titleView2, "activeModuleTimeValidityTitle");
                    DashboardGridViewAdapter.setTopMargin(titleView2, R.dimen.dashboard_content_collapsed_notification_button_margin);
                }
                return;
        }
    }
}
