package app.dallera;

import kotlin.jvm.functions.Function2;

import Hh.A_2;

import app.preferences.SettingsProvider;
import app.sydanor.PaymentTokenRepository;

/**
 * Builds ReminderController from the scope's settings provider and token repository; parameters
 * are ignored.
 */
public final class ReminderControllerFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ReminderControllerFactory INSTANCE = new ReminderControllerFactory(2);
    
    public ReminderControllerFactory(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new ReminderController((SettingsProvider) scope.get(A_2.a(SettingsProvider.class), null, null), (PaymentTokenRepository) scope.get(A_2.a(PaymentTokenRepository.class), null, null));
    }
}
