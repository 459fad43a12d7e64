/*
 * Koin module whose definitions come from ModuleDefinition's banner and splash factories.
 */
package app.banner;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class BannerModule {
    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);
}
