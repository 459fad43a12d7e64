/*
 * Click handler that returns the refuel authorization fragment's state controller to IDLE; the
 * clicked view is only null-checked, so any view can use it, and it throws if given null.
 */
package cz.telrilin.sp.refuel.authorization;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateOnClick extends Lambda implements Function1 {
    public final RefuelAuthorizationFragment fragment;

    public ResetStateOnClick(RefuelAuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.stateController.setState(RefuelAuthorizationFragment.AuthorizationState.IDLE);
        return Unit.INSTANCE;
    }
}
