package app.profile;

import formatting.ModuleFactory;
import modules.KoinModule;

/**
 * Koin module for the profile screens, built once when the class is loaded.
 */
public final class ProfileModule {
    public static final KoinModule module = ModuleFactory.create(ProfileModuleDefinition.INSTANCE);
}
