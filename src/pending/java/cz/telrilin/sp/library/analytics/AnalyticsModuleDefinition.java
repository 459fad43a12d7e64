package cz.telrilin.sp.library.analytics;

import kotlin.jvm.functions.Function1;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import app.di.PolicyProvider;

import kotlin.Unit;

/**
 * Fills the analytics module with one singleton definition of AnalyticsSessionTracker built by
 * AnalyticsTrackerFactory.
 */
public final class AnalyticsModuleDefinition extends Lambda implements Function1 {
	public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition(1);

	public AnalyticsModuleDefinition(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		ij.a_2 module = (ij.a_2) obj;
		Hh.l_2.f(module, "$this$module");
		lj.a_2 qualifier = mj.b_2.c;
		fj.c_2 type = fj.c_2.Singleton;
		gj.d_2 factory = PolicyProvider.registerDefinition(new fj.a_2<>(qualifier, A_2.a(AnalyticsSessionTracker.class), null, AnalyticsTrackerFactory.INSTANCE, type), module);
		// Eagerly created modules also keep the factory among their start-up instances
		if (module.a) {
			module.c.add(factory);
		}
		return Unit.INSTANCE;
	}
}
