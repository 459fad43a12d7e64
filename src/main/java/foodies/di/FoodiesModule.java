package foodies.di;

import formatting.ModuleDsl;

import org.koin.core.module.Module;

/**
 * Module built once, when this class is loaded.
 */
public final class FoodiesModule {
    public static final Module foodiesModule = ModuleDsl.module(FoodiesModuleInit.INSTANCE);
}
