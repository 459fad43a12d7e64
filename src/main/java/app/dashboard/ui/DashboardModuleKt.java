package app.dashboard.ui;

import modules.ModuleFactory;

import org.koin.core.module.Module;

/**
 * The dashboard dependency module, built once when this class loads.
 */
public final class DashboardModuleKt {
    public static final Module dashboardModule = ModuleFactory.createModule(DashboardModuleInit.INSTANCE);
}
