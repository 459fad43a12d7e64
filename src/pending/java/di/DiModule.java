package di;

import app.formatting.ModuleFactory;

import inject.module.DependencyModule;

/**
 * Module built once, when the class loads, from DiModuleDefinitions.
 */
public final class DiModule {
    public static final DependencyModule module = ModuleFactory.module(DiModuleDefinitions.INSTANCE);
}
