package payment.ui;

import org.koin.core.module.Module;
import app.formatting.m_2;

/**
 * Koin module registering {@link PaymentViewModel}.
 */
public final class PaymentModule {
    /**
     * Built once when the class loads; every consumer shares this same module instance.
     */
    public static final Module module = m_2.h(ModuleDefinition.INSTANCE);
}
