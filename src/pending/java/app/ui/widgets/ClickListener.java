package app.ui.widgets;

import android.os.SystemClock;
import android.view.View;

import th.r_2;

/**
 * Drops clicks that arrive within intervalMillis of the last accepted one. lastClickTime starts at
 * 0, so the first click passes once uptime exceeds the interval.
 */
public final class ClickListener implements View.OnClickListener {
    public final Gh.l_2<View, r_2> action;
    public final int intervalMillis;
    public long lastClickTime;

    public ClickListener(int i, Gh.l_2<? super View, r_2> function1) {
        this.intervalMillis = i;
        this.action = (Gh.l_2<View, r_2>) function1;
    }

    public ClickListener(Gh.l_2 function1) {
        this.intervalMillis = 600;
        this.action = function1;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot block or repeat
        // clicks.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.intervalMillis)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.invoke(view);
        }
    }
}
