package rating;

import modules.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Both modules must be loaded together, since the controller factories depend on definitions from
 * each.
 */
public final class RatingModule {
    public static final Module ratingModule = ModuleBuilder.module(RatingModuleDefinition.INSTANCE);
    public static final Module activityModule = ModuleBuilder.module(ActivityModuleDefinition.INSTANCE);
}
