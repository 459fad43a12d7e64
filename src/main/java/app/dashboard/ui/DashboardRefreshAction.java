/*
 * Kotlin function reference bound to a DashboardFragment receiver; each invocation scrolls that
 * fragment's dashboard to the top and returns Unit. The receiver comes from the constructor and is
 * cast on every call, so it must be a DashboardFragment.
 */
package app.dashboard.ui;

import cz.telrilin.sp.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardRefreshAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        DashboardFragment.scrollToTop((DashboardFragment) receiver);
        return Unit.INSTANCE;
    }

    public DashboardRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
