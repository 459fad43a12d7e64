/*
 * Koin single-definition factory. It resolves a StateFlow from the requesting scope and wraps it
 * in a new AnalyticsTrackerImpl, and the parameters are unused.
 */
package cz.telrilin.sp.library.analytics;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import kotlinx.coroutines.flow.StateFlow;

public final class AnalyticsTrackerFactory extends m_2 implements p_2 {
	public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory(2);

	public AnalyticsTrackerFactory(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object pReceiver, Object it) {
		org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) pReceiver;
		org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) it;
		l_2.f(koinScope, "$this$single");
		l_2.f(parameters, "it");
		// This resolves without a qualifier, so resolution fails unless an unqualified StateFlow
		// is reachable from this scope.
		StateFlow scope = (StateFlow) koinScope.get(A_2.a(StateFlow.class), null, null);
		return new AnalyticsTrackerImpl(scope);
	}
}
