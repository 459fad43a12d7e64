package injection;

import di.ModuleDsl;

import org.koin.core.module.Module;

/**
 * Holds the payment module built once from ModuleDefinition.
 */
public final class InjectionModule {
    public static final Module module = ModuleDsl.createModule(ModuleDefinition.INSTANCE);
}
