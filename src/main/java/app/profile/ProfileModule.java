/*
 * Exposes the profile Koin module, built once from the ProfileModuleDefinition registrations.
 */
package app.profile;

import formatting.ModuleFactory;
import org.koin.core.module.Module;

public final class ProfileModule {
    public static final Module module = ModuleFactory.create(ProfileModuleDefinition.INSTANCE);
}
