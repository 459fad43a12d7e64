/*
 * Builds the Koin analytics module once, at class load, from AnalyticsModuleDefinition, with
 * createdAtStart false.
 */
package cz.telrilin.sp.library.analytics;

import org.koin.dsl.ModuleDSLKt;

public final class AnalyticsModule {
	public static final org.koin.core.module.Module analyticsModule = ModuleDSLKt.module(false, AnalyticsModuleDefinition.INSTANCE);
}
