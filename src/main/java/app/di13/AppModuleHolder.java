/*
 * Holds the app's Koin module, built once from ModuleConfigurator's registrations.
 */
package app.di13;

import formatting.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModuleHolder {

    public static final Module module = ModuleFactory.create(ModuleConfigurator.INSTANCE);
}
