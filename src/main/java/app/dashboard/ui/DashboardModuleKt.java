/*
 * Holds the dashboard Koin module, built once when this class loads. It passes false as
 * createdAtStart, so the eager-instance branches in DashboardModuleInit are skipped.
 */
package app.dashboard.ui;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class DashboardModuleKt {
    public static final Module dashboardModule = ModuleDSLKt.module(false, DashboardModuleInit.INSTANCE);
}
