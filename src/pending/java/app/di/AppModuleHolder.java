package app.di;

import app.formatting.ModuleFactory;
import modules.ModuleDefinition;

/**
 * The application module is built once, when the class is loaded, from AppModule.INSTANCE.
 */
public final class AppModuleHolder {
    public static final ModuleDefinition appModule = ModuleFactory.createModule(AppModule.INSTANCE);
}
