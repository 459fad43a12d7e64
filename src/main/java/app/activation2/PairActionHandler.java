package app.activation2;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import app.base2.AnalyticsFragment;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientCredentialsEnterFragment;

/**
 * Two-argument callback whose variant decides how owner is cast and what is done.
 */
public final class PairActionHandler
        extends Lambda
        implements Function2 {
    public final int variant;
    public final AnalyticsFragment owner;

    public PairActionHandler(AnalyticsFragment analyticsFragment, int i) {
        super(2);
        this.variant = i;
        this.owner = analyticsFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                String key = (String) p0;
                ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                ((ActivationNonClientCredentialsEnterFragment) this.owner).validateForm();
                return Unit.INSTANCE;
            // The default (the EV search's pick of a place: it resets FragmentBase's search over
            // app.databinding.FragmentSearchBinding and app.activation3.ActivationHelper, which the tree
            // lacks) is left out; nothing creates it.
            default:
                return Unit.INSTANCE;
        }
    }
}
