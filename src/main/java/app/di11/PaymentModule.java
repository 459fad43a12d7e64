/*
 * Holds the Koin module built by running PaymentModuleDefinition.INSTANCE as its body when this
 * class is initialised.
 */
package app.di11;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PaymentModule {
    public static final Module paymentModule = ModuleDSLKt.module(false, PaymentModuleDefinition.INSTANCE);
}
