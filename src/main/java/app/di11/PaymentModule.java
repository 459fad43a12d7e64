package app.di11;

import org.koin.core.module.Module;

import app.formatting.ModuleKt;

/**
 * Koin module that wires the BankID repository, launcher and API.
 */
public final class PaymentModule {
    public static final Module paymentModule = ModuleKt.module(PaymentModuleDefinition.INSTANCE);
}
