/*
 * Builds the Koin module from RatingModuleDefinition once, when the class loads.
 */
package crosssell;

import app.formatting.ModuleBuilder;

import org.koin.core.module.Module;

public final class RatingModule {

    public static final Module ratingModule;

    static{
        ratingModule = ModuleBuilder.module(RatingModuleDefinition.INSTANCE);
    }
}
