/*
 * Builds the loyalty Koin module once, when this class is first initialized.
 */
package app.loyalty;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class LoyaltyModules {
    public static final Module loyaltyModule;

    static {
        Module module = ModuleDSLKt.module(false, LoyaltyModuleDefinition.INSTANCE);
        loyaltyModule = module;
    }
}
