/*
 * Holds this package's two Koin modules; the false first argument to module() means that neither
 * is created at start.
 */
package rating;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class RatingModule {
    public static final Module ratingModule = ModuleDSLKt.module(false, RatingModuleDefinition.INSTANCE);
    public static final Module activityModule = ModuleDSLKt.module(false, ActivityModuleDefinition.INSTANCE);
}
