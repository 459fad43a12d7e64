package app.di3;

import app.formatting.ModuleFactory;
import declarations.DeclarationModule;

/**
 * Holds the module built once, when the class is first loaded.
 */
public final class AppModules {
    public static final DeclarationModule module;

    static {
        DeclarationModule module2 = ModuleFactory.createModule(AppModuleDefinition.instance);
        module = module2;
    }
}
