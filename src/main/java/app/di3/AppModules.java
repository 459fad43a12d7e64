/*
 * Holds the module that is built once from AppModuleDefinition when this class is first loaded.
 */
package app.di3;

import app.formatting.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModules {
    public static final Module module;

    static {
        Module module2 = ModuleFactory.createModule(AppModuleDefinition.instance);
        module = module2;
    }
}
