/*
 * Constructs a CoopKeyViewModel from five scope lookups, in constructor order: a StateFlow,
 * SearchRepository, BankIdRepository, AccessTokenProvider and SettingsProvider.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.bankid.BankIdRepository;
import app.cmi.AccessTokenProvider;
import app.preferences.SettingsProvider;
import coop.data.SearchRepository;
import cz.telrilin.sp.coop.key.CoopKeyViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyViewModelDefinition extends m_2 implements p_2 {
    public static final KeyViewModelDefinition INSTANCE = new KeyViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // Koin keys lookups by class without type arguments, so the StateFlow here is whichever
        // StateFlow definition is registered without a qualifier, whatever its element type.
        // SearchRepository is the only one of the five that AppModuleInit defines.
        return new CoopKeyViewModel((StateFlow) contextHolder.get(A_2.a(StateFlow.class), null, null), (SearchRepository) contextHolder.get(A_2.a(SearchRepository.class), null, null), (BankIdRepository) contextHolder.get(A_2.a(BankIdRepository.class), null, null), (AccessTokenProvider) contextHolder.get(A_2.a(AccessTokenProvider.class), null, null), (SettingsProvider) contextHolder.get(A_2.a(SettingsProvider.class), null, null));
    }

    public KeyViewModelDefinition(int i) {
        super(i);
    }
}
