package app.loyalty;

import dsl.ModulesKt;

import org.koin.core.module.Module;

public final class LoyaltyModules {
    /**
     * Built once when the class is loaded and reused every time the module is read.
     */
    public static final Module loyaltyModule;

    static {
        Module module = ModulesKt.module(LoyaltyModuleDefinition.INSTANCE);
        loyaltyModule = module;
    }
}
