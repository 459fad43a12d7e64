package cz.telrilin.sp.library.analytics;

import modules.ModuleHelpers;

public final class AnalyticsModule {
	/**
	 * Holds the dependency module that registers the analytics session tracker.
	 */
	public static final ij.a_2 analyticsModule = ModuleHelpers.module(AnalyticsModuleDefinition.INSTANCE);
}
