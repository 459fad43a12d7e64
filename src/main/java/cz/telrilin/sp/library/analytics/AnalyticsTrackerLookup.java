/*
 * Resolves the AnalyticsSessionTracker for a Koin component. It uses the component's own scope for
 * a KoinScopeComponent and otherwise the Koin root scope.
 */
package cz.telrilin.sp.library.analytics;

import Hh.A_2;
import Hh.m_2;

public final class AnalyticsTrackerLookup extends m_2 implements Gh.a_2 {
	public final org.koin.core.component.KoinComponent component;

	public AnalyticsTrackerLookup(org.koin.core.component.KoinComponent component) {
		super(0);
		this.component = component;
	}

	@Override
	public final Object invoke() {
		org.koin.core.component.KoinComponent component = this.component;
		if (component instanceof org.koin.core.component.KoinScopeComponent) {
			return ((org.koin.core.component.KoinScopeComponent) component).getScope().get(A_2.a(AnalyticsSessionTracker.class), null, null);
		}
		// AnalyticsTrackerImpl2 is not a KoinScopeComponent, so it resolves here, from the root
		// scope where AnalyticsModuleDefinition registers the tracker.
		return ((org.koin.core.registry.ScopeRegistry) component.getKoin().getScopeRegistry()).getRootScope().get(A_2.a(AnalyticsSessionTracker.class), null, null);
	}
}
