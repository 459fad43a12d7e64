/*
 * Holds the module that x9.m_2.h returns for PaymentModuleDefinition, created once at class
 * initialization.
 */
package app.di.payment;

public final class PaymentModules {
    public static final org.koin.core.module.Module modelModule = x9.m_2.h(PaymentModuleDefinition.INSTANCE);
}
