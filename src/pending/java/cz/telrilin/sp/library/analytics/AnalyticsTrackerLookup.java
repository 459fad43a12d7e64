package cz.telrilin.sp.library.analytics;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the session tracker from the component's own scope if it has one, or from the root
 * scope otherwise.
 */
public final class AnalyticsTrackerLookup extends Lambda implements kotlin.jvm.functions.Function0 {
	public final dj.a_2 component;

	public AnalyticsTrackerLookup(dj.a_2 component) {
		super(0);
		this.component = component;
	}

	@Override
	public final Object invoke() {
		dj.a_2 component = this.component;
		if (component instanceof dj.b_2) {
			return ((dj.b_2) component).a().a(null, A_2.a(AnalyticsSessionTracker.class), null);
		}
		return ((mj.b_2) component.b().a).b.a(null, A_2.a(AnalyticsSessionTracker.class), null);
	}
}
