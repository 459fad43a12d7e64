/*
 * Timer that starts as soon as it is constructed and runs the given action once a second on the
 * timer's background thread until cancel is called.
 */
package app.ui;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatingTimer extends Timer {
    public RepeatingTimer(Function0<Unit> function0) {
        // A zero delay runs the action at once. At a fixed rate, late runs are caught up instead
        // of being pushed back.
        scheduleAtFixedRate(new ActionTask(function0), 0L, 1000L);
    }

    public static final class ActionTask extends TimerTask {
        public final Function0<Unit> action;

        public ActionTask(Function0<Unit> function0) {
            this.action = function0;
        }

        @Override
        public final void run() {
            this.action.invoke();
        }
    }
}
