package app.travel.di;

import app.formatting.Modules;

/**
 * Module grouping the travel bindings for registration.
 */
public final class TravelModules {
    public static final org.koin.core.module.Module travelModule = Modules.define(TravelModuleDefinition.INSTANCE);
}
