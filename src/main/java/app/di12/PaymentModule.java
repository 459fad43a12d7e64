/*
 * Holds the Koin module filled by PaymentModuleDefinition, built with eager creation off.
 */
package app.di12;

import org.koin.dsl.ModuleDSLKt;

public final class PaymentModule {

    public static final org.koin.core.module.Module paymentModule = ModuleDSLKt.module(false, PaymentModuleDefinition.instance);
}
