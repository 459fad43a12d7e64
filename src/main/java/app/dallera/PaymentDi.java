/*
 * Exposes the Koin module whose definitions PaymentModuleDefinition registers.
 */
package app.dallera;

import org.koin.dsl.ModuleDSLKt;

public final class PaymentDi {
    public static final org.koin.core.module.Module paymentModule = ModuleDSLKt.module(false, PaymentModuleDefinition.INSTANCE);
}
