/*
 * Runs one of two deferred actions on target, picked by kind: kind 0 invokes target as a Kotlin
 * Function0, and any other kind treats target as a ProfileFragment and shows the change-phone
 * dialog for it.
 */
package app.dashboard.ui;

import app.phone.change.ChangePhoneTitle;

import cz.telrilin.sp.profile.ProfileFragment;

public final class DeferredTask implements Runnable {

    /**
     * Tells run() what type target is. A mismatch throws ClassCastException when run() is called.
     */
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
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
            default:
                ProfileFragment fragment = (ProfileFragment) target;
                Hh.l_2.f(fragment, "this$0");
                // A new ChangePhoneTitle is made on each run; showIfNotShown decides whether it
                // actually appears.
                new ChangePhoneTitle().showIfNotShown(fragment);
        }
    }
}
