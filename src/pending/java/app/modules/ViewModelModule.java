package app.modules;

import formatting.ModuleBuilder;

import module.DefinitionModule;

/**
 * Module object holding every definition registered by ViewModelModuleInit.
 */
public final class ViewModelModule {
    public static final DefinitionModule module = ModuleBuilder.build(ViewModelModuleInit.INSTANCE);
}
