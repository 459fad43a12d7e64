/*
 * Exposes the foodies Koin module, whose definitions FoodiesModuleInit registers.
 */
package foodies.di;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class FoodiesModule {
    public static final Module foodiesModule = ModuleDSLKt.module(false, FoodiesModuleInit.INSTANCE);
}
