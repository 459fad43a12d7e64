package app.travel.di;

import app.formatting.Modules;

/**
 * Module grouping the travel bindings for registration.
 */
public final class TravelModules {
    public static final ij.a_2 travelModule = Modules.define(TravelModuleDefinition.INSTANCE);
}
