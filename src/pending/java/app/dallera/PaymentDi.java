package app.dallera;

import app.di.ModuleHelper;

/**
 * Module registering the payment token view model and reminder actions.
 */
public final class PaymentDi {
    public static final ij.a_2 paymentModule = ModuleHelper.module(PaymentModuleDefinition.INSTANCE);
}
