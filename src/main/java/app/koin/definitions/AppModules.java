/*
 * Exposes the assembled app module, built once when this class initialises.
 */
package app.koin.definitions;

import app.formatting.ModuleBuilder;

public final class AppModules {
    public static final org.koin.core.module.Module appModule = ModuleBuilder.buildModule(AppModuleDefinition.INSTANCE);
}
