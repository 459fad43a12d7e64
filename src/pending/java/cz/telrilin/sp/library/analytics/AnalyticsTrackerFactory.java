package cz.telrilin.sp.library.analytics;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Creates the session tracker for the single definition, taking its coroutine scope from the
 * dependency scope.
 */
public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
	public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory(2);

	public AnalyticsTrackerFactory(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object pReceiver, Object it) {
		nj.b_2 koinScope = (nj.b_2) pReceiver;
		kj.a_2 parameters = (kj.a_2) it;
		l_2.f(koinScope, "$this$single");
		l_2.f(parameters, "it");
		// The scope must already be registered, or this lookup fails when the tracker is first
		// requested.
		StateFlow scope = (StateFlow) koinScope.a(null, A_2.a(StateFlow.class), null);
		return new AnalyticsTrackerImpl(scope);
	}
}
