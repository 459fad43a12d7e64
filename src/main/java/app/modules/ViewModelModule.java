/*
 * Holds the Koin module, built once at class load by running ViewModelModuleInit.
 */
package app.modules;

import formatting.ModuleBuilder;

import org.koin.core.module.Module;

public final class ViewModelModule {
    public static final Module module = ModuleBuilder.build(ViewModelModuleInit.INSTANCE);
}
