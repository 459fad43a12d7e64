package app.di12;

import app.formatting.StepStateFragment;

/**
 * Holds the container module built once from PaymentModuleDefinition.
 */
public final class PaymentModule {

    public static final ij.a_2 paymentModule = StepStateFragment.buildModule(PaymentModuleDefinition.instance);
}
