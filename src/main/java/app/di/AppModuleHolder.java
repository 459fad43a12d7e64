/*
 * Holds the app module, built once at class initialisation by ModuleFactory from
 * AppModule.INSTANCE.
 */
package app.di;

import app.formatting.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModuleHolder {
    public static final Module appModule = ModuleFactory.createModule(AppModule.INSTANCE);
}
