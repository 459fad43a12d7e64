package cz.telrilin.sp.library.analytics;

import modules.ModuleHelpers;

public final class AnalyticsModule {
	/**
	 * Holds the dependency module that registers the analytics session tracker.
	 */
	public static final org.koin.core.module.Module analyticsModule = ModuleHelpers.module(AnalyticsModuleDefinition.INSTANCE);
}
