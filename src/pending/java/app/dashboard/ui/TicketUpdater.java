package app.dashboard.ui;

import collections.Intrinsics;

import android.widget.TextView;

import app.databinding.ModuleCardBinding;

import com.google.firebase.perf.util.Timer;

import cz.telrilin.sp.R;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import gauges.GaugeCollector;

import metrics.GaugeReading;

import tasks.SettableTask;
import tasks.SettableTask$CompleterImpl;

/**
 * The kind value picks one of three actions and fixes the types of first and second. A mismatched
 * pair throws ClassCastException.
 */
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
        switch (kind) {
            case 0:
                ModuleCardBinding binding = (ModuleCardBinding) first;
                DashboardGridViewAdapter adapterContext = (DashboardGridViewAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapterContext, "this$0");
                int lineCount = binding.activeModuleTicketInformation.getLineCount();
                // One line and two lines get different top margins. Any other count, including
                // zero before layout, leaves the margin as it is.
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
            case 1:
                GaugeCollector collector = (GaugeCollector) first;
                Timer timer = (Timer) second;
                GaugeReading gaugeMetric = collector.collectReading(timer);
                // A null reading is dropped and nothing is stored.
                if (gaugeMetric != null) {
                    collector.readings.add(gaugeMetric);
                    return;
                }
                return;
            default:
                Runnable task = (Runnable) first;
                SettableTask.Completer completer = (SettableTask.Completer) second;
                // Any Exception from the task fails the completer rather than escaping run().
                // Errors still propagate.
                try {
                    task.run();
                    ((SettableTask$CompleterImpl) completer).this$0.setResult(null);
                    return;
                } catch (Exception e) {
                    ((SettableTask$CompleterImpl) completer).this$0.setException(e);
                    return;
                }
        }
    }
}
