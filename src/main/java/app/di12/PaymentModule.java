package app.di12;

import app.formatting.StepStateFragment;

/**
 * Holds the container module built once from PaymentModuleDefinition.
 */
public final class PaymentModule {

    public static final org.koin.core.module.Module paymentModule = StepStateFragment.buildModule(PaymentModuleDefinition.instance);
}
