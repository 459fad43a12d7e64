/*
 * Exposes the Koin module built from DiModuleDefinitions' registrations.
 */
package di;

import app.formatting.ModuleFactory;

import org.koin.core.module.Module;

public final class DiModule {
    public static final Module module = ModuleFactory.module(DiModuleDefinitions.INSTANCE);
}
