/*
 * Does one of three unrelated jobs picked by kind. Case 0 sets a reserve-module card's content
 * height from its title's line count. Case 1 lazily opens the performance-monitoring shared
 * preferences. The default branch builds a trace metric and logs it through the app-start trace's
 * transport manager.
 */
package app.dashboard.ui;

import collections.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import config.PerfPreferenceStore;

import cz.telrilin.sp.R;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import metrics.ApplicationProcessState;
import metrics.TraceMetric;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here a one-line title gives height 22 and two lines give 6; other counts change
            // nothing.
            case 0:
                View cardView = (View) first;
                DashboardGridViewAdapter adapterContext = (DashboardGridViewAdapter) second;
                Intrinsics.checkNotNullParameter(cardView, "$itemView");
                Intrinsics.checkNotNullParameter(adapterContext, "this$0");
                int lineCount = ((TextView) cardView.findViewById(R.id.reserveModuleTitle)).getLineCount();
                if (lineCount != 1) {
                    if (lineCount == 2) {
                        DashboardGridViewAdapter.setContentHeight(cardView, 6.0f);
                    }
                } else {
                    DashboardGridViewAdapter.setContentHeight(cardView, 22.0f);
                }
                return;
            case 1:
                PerfPreferenceStore store = (PerfPreferenceStore) first;
                Context context = (Context) second;
                // Preferences are opened only while still unset, so repeated runs keep the first
                // instance. A null context leaves the store without them.
                if (store.preferences == null && context != null) {
                    store.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            default:
                Timer loadTime = AppStartTrace.PERF_CLASS_LOAD_TIME;
                AppStartTrace trace = (AppStartTrace) first;
                // getClass() throws NullPointerException when the trace is null, before the
                // transport manager is touched.
                trace.getClass();
                TraceMetric metric = ((TraceMetric.Builder) second).build();
                // The metric is logged with the foreground/background process state.
                trace.transportManager.log(metric, ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
        }
    }
}
