/*
 * Creator lambda that CardModules registers as a factory for PaymentCardRepository. Every lookup
 * builds a new PaymentCardsRepositoryImpl from six dependencies fetched out of the calling scope,
 * among them the singleton PaymentCardsApi and the PaymentCardView2 store.
 */
package app.card.di;

import app.cmi.AccessTokenProvider;
import app.util4.ColorPalette;
import crypto.CipherEngine;
import app.preferences.SettingsProvider;

public final class PaymentCardPresenterDefinition extends Hh.m_2 implements Gh.p_2 {
    public static final PaymentCardPresenterDefinition INSTANCE = new PaymentCardPresenterDefinition(2);

    @Override
    public final Object invoke(Object contextHolder, Object parametersHolder) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) contextHolder;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        // Each dependency is resolved by class alone, with no qualifier and no parameters, and the
        // ParametersHolder passed in is not consulted.
        PaymentCardsApi paymentCardsApi = (PaymentCardsApi) factory.get(Hh.A_2.a(PaymentCardsApi.class), null, null);
        PaymentCardView2 paymentCardDao = (PaymentCardView2) factory.get(Hh.A_2.a(PaymentCardView2.class), null, null);
        return new PaymentCardsRepositoryImpl(paymentCardsApi, paymentCardDao, (SettingsProvider) factory.get(Hh.A_2.a(SettingsProvider.class), null, null), (AccessTokenProvider) factory.get(Hh.A_2.a(AccessTokenProvider.class), null, null), (CipherEngine) factory.get(Hh.A_2.a(CipherEngine.class), null, null), (ColorPalette) factory.get(Hh.A_2.a(ColorPalette.class), null, null));
    }

    public PaymentCardPresenterDefinition(int i) {
        super(i);
    }
}
