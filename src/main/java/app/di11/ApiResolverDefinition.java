/*
 * Koin singleton factory for the BankID API: it resolves the RetrofitClient from the same scope,
 * then has that client's Retrofit instance build a BankIdApi implementation.
 * PaymentModuleDefinition registers INSTANCE as the definition behind the BankIdApi type.
 */
package app.di11;

import app.di.Utils2;

import Gh.Function2;

import Hh.Lambda;

import app.bankid.BankIdApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import network.RetrofitClient;

public final class ApiResolverDefinition extends Lambda implements Function2 {
    public static final ApiResolverDefinition INSTANCE = new ApiResolverDefinition(2);

    public ApiResolverDefinition(int i) {
        super(i);
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The helper checks both lambda arguments for null before resolving the class.
        return (BankIdApi) ((RetrofitClient) single.get(Utils2.resolveKoinClass(single, "$this$single", it, "it", RetrofitClient.class), null, null)).retrofit.create(BankIdApi.class);
    }
}
