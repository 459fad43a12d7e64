/*
 * Debounces clicks: onClick passes the view to the action only once intervalMillis have passed
 * since the last click it passed on, timed by elapsedRealtime.
 */
package app.ui.widgets;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;

public final class ClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1<View, Unit> action;
    public final int intervalMillis;
    public long lastClickTime;

    public ClickListener(int i, kotlin.jvm.functions.Function1<? super View, Unit> function1) {
        this.intervalMillis = i;
        this.action = (kotlin.jvm.functions.Function1<View, Unit>) function1;
    }

    public ClickListener(kotlin.jvm.functions.Function1 function1) {
        this.intervalMillis = 600;
        this.action = function1;
    }

    @Override
    public void onClick(View view) {
        // Dropped clicks leave lastClickTime unchanged. With 600 ms and a passed-on click at
        // 10,000, a tap at 10,400 is dropped and a tap at 10,600 fires.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.intervalMillis)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.invoke(view);
        }
    }
}
