package crosssell;

import app.formatting.ModuleBuilder;

import dimodule.DependencyModule;

public final class RatingModule {

    public static final DependencyModule ratingModule;

    static{
        // Built once at class load; every access shares the same module.
        ratingModule = ModuleBuilder.module(RatingModuleDefinition.INSTANCE);
    }
}
