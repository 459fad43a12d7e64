/*
 * Exposes the payment Koin module, built by running ModuleDefinition with eager creation off.
 */
package injection;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class InjectionModule {
    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
