/*
 * Implements AnalyticsActionTracker by forwarding to an AnalyticsSessionTracker fetched from Koin
 * on first use. Actions go to trackStart, clicks go to trackEnd, and registerScreen binds the
 * lifecycle. Screen arguments and names are ignored.
 */
package cz.telrilin.sp.library.analytics;

import Hh.l_2;

import org.koin.core.Koin;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import th.g_2;
import kotlin.LazyThreadSafetyMode;

import analytics.EventBase;

import org.koin.core.component.KoinComponent;

public final class AnalyticsTrackerImpl2 implements AnalyticsActionTracker, KoinComponent {
	/**
	 * The SYNCHRONIZED lazy runs the lookup at most once, even when first calls race. Koin must be
	 * started before any tracking call.
	 */
	public final Lazy trackerLazy = g_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsTrackerLookup(this));

	@Override
	public final Koin getKoin() {
		return KoinComponent.DefaultImpls.getKoin(this);
	}

	/**
	 * The owner must be a LifecycleRegistry or the cast fails, and name is unused.
	 */
	public final void registerScreen(Lifecycle owner, String name) {
		((AnalyticsSessionTracker) trackerLazy.getValue()).bindLifecycle((LifecycleRegistry) owner);
	}

	@Override
	public final void trackAction(EventBase action, String screen) {
		l_2.f(action, "action");
		((AnalyticsSessionTracker) trackerLazy.getValue()).trackStart(action);
	}

	@Override
	public final void trackClick(EventBase action, String screen) {
		((AnalyticsSessionTracker) trackerLazy.getValue()).trackEnd(action);
	}

	@Override
	public final String getScreenName() {
		// Null here means the default helpers pass a null screen.
		return null;
	}
}
