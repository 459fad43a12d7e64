/*
 * Koin definition that builds a ReminderController from the scope's SettingsProvider and
 * PaymentTokenRepository, each resolved without a qualifier. The parameters argument is unused.
 */
package app.dallera;

import Gh.p_2;

import Hh.A_2;

import app.preferences.SettingsProvider;
import app.sydanor.PaymentTokenRepository;

public final class ReminderControllerFactory extends Hh.m_2 implements p_2 {
    public static final ReminderControllerFactory INSTANCE = new ReminderControllerFactory(2);
    
    public ReminderControllerFactory(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The repository is used only inside the ReminderController constructor, to obtain its
        // token LiveData.
        return new ReminderController((SettingsProvider) scope.get(A_2.a(SettingsProvider.class), null, null), (PaymentTokenRepository) scope.get(A_2.a(PaymentTokenRepository.class), null, null));
    }
}
