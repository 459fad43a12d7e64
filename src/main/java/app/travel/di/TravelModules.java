/*
 * Exposes the travel Koin module, built from TravelModuleDefinition without eager creation.
 */
package app.travel.di;

import org.koin.dsl.ModuleDSLKt;

public final class TravelModules {
    public static final org.koin.core.module.Module travelModule = ModuleDSLKt.module(false, TravelModuleDefinition.INSTANCE);
}
