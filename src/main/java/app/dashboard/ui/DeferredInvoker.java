/*
 * Runs one of two deferred actions on target, picked by kind: kinds 0 and 1 invoke target as a
 * Kotlin Function0, and any other kind asks a ComponentActivity to rebuild its options menu.
 */
package app.dashboard.ui;

import androidx.activity.ComponentActivity;

public final class DeferredInvoker implements Runnable {

    /**
     * Tells run() what type target is. A mismatch throws ClassCastException when run() is called.
     */
    public final int kind;
    public final Object target;

    public DeferredInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                Hh.l_2.f(action, "$tmp0");
                action.invoke();
                return;
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            // invalidateOptionsMenu only schedules the rebuild, and the menu callbacks run later.
            default:
                ((ComponentActivity) target).invalidateOptionsMenu();
        }
    }
}
