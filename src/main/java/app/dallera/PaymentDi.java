package app.dallera;

import app.di.ModuleHelper;

/**
 * Module registering the payment token view model and reminder actions.
 */
public final class PaymentDi {
    public static final org.koin.core.module.Module paymentModule = ModuleHelper.module(PaymentModuleDefinition.INSTANCE);
}
