/*
 * Builds a CoopEulaViewModel for its factory registration from three scope lookups, in constructor
 * order: SettingsRepository, BankIdRepository and BankIdVerificationLauncher.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.bankid.BankIdRepository;
import app.settings.data.SettingsRepository;
import bankid.BankIdVerificationLauncher;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;

public final class EulaViewModelDefinition extends m_2 implements p_2 {
    public static final EulaViewModelDefinition INSTANCE = new EulaViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // AppModuleInit defines none of these three types, so a loaded module must define each
        // one; Koin's get throws if any of them is absent, and no lookup parameters are passed on.
        return new CoopEulaViewModel((SettingsRepository) contextHolder.get(A_2.a(SettingsRepository.class), null, null), (BankIdRepository) contextHolder.get(A_2.a(BankIdRepository.class), null, null), (BankIdVerificationLauncher) contextHolder.get(A_2.a(BankIdVerificationLauncher.class), null, null));
    }

    public EulaViewModelDefinition(int i) {
        super(i);
    }
}
