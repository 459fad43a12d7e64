package app.activation2;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import app.activation3.ActivationHelper;
import app.base2.AnalyticsFragment;
import app.databinding.FragmentSearchBinding;
import app.ui.list.FragmentBase;
import ev.station.Place;

import android.view.View;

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
            default:
                Place place = (Place) p0;
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(place, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                AnalyticsFragment analyticsFragment = this.owner;
                FragmentBase.resetSearch((FragmentBase) analyticsFragment);
                ((FragmentBase) analyticsFragment).isSearchActive = false;
                ((FragmentSearchBinding) ((FragmentBase) analyticsFragment).bindingHolder.get()).searchLayout.setFilled(false);
                // A pending action makes this path always fail and throw, so it is expected to be
                // null when an item is picked.
                if (((FragmentBase) analyticsFragment).pendingAction != null) {
                    ActivationHelper.fail(null);
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
