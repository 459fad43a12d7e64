/*
 * Singleton creator for PaymentCardsApi: it takes the RetrofitClient from the scope and has its
 * Retrofit instance generate an implementation of the interface.
 */
package app.card.di;

import app.di.Utils2;
import network.RetrofitClient;

public final class PaymentCardRepositoryDefinition extends Hh.m_2 implements Gh.p_2 {
    public static final PaymentCardRepositoryDefinition INSTANCE = new PaymentCardRepositoryDefinition(2);

    @Override
    public final Object invoke(Object contextHolder, Object parametersHolder) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) contextHolder;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // Retrofit builds a new proxy on each invocation of this lambda, but the singleton kind
        // set in CardModules means the lambda runs once per Koin context.
        return (PaymentCardsApi) ((RetrofitClient) single.get(Utils2.resolveKoinClass(single, "$this$single", it, "it", RetrofitClient.class), null, null)).retrofit.create(PaymentCardsApi.class);
    }

    public PaymentCardRepositoryDefinition(int i) {
        super(i);
    }
}
