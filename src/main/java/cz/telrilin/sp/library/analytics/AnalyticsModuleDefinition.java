/*
 * Koin module declaration that registers one singleton in the root scope, keyed by
 * AnalyticsSessionTracker and produced by AnalyticsTrackerFactory with no secondary bound types.
 */
package cz.telrilin.sp.library.analytics;

import Gh.l_2;

import Hh.A_2;
import Hh.m_2;

import app.di.PolicyProvider;

import th.r_2;

public final class AnalyticsModuleDefinition extends m_2 implements l_2 {
	/**
	 * A single shared instance serves as the declaration lambda, since it holds no state.
	 */
	public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition(1);

	public AnalyticsModuleDefinition(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
		Hh.l_2.f(module, "$this$module");
		org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		org.koin.core.definition.Kind type = org.koin.core.definition.Kind.Singleton;
		// The definition has no name qualifier (the null argument). Together with the module, it
		// goes to PolicyProvider.registerDefinition, and the factory it returns is what the eager
		// check below may keep.
		org.koin.core.instance.SingleInstanceFactory factory = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(AnalyticsSessionTracker.class), null, AnalyticsTrackerFactory.INSTANCE, type, kotlin.collections.CollectionsKt.emptyList()), module);
		// Eagerly created modules also keep the factory among their start-up instances
		if (module.get_createdAtStart()) {
			module.getEagerInstances().add(factory);
		}
		return r_2.a;
	}
}
