package payment.ui;

import ij.a_2;
import app.formatting.m_2;

/**
 * Koin module registering {@link PaymentViewModel}.
 */
public final class PaymentModule {
    /**
     * Built once when the class loads; every consumer shares this same module instance.
     */
    public static final a_2 module = m_2.h(ModuleDefinition.INSTANCE);
}
