package app.banner;

import app.formatting.ModuleDsl;

import org.koin.core.module.Module;

public final class BannerModule {
    /**
     * Module built once at class load from the shared definition lambda.
     */
    public static final Module module = ModuleDsl.module(ModuleDefinition.instance);
}
