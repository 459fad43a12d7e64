/*
 * Produces the NewsfeedApi singleton by turning the RetrofitClient's Retrofit instance into an
 * implementation of the API interface.
 */
package app.di7;

import Gh.p_2;

import Hh.m_2;

import api.NewsfeedApi;

import network.RetrofitClient;

import app.di.PolicyProvider;

public final class ScopeResolverDefinition extends m_2 implements p_2 {
    public static final ScopeResolverDefinition instance = new ScopeResolverDefinition(2);

    public ScopeResolverDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scopeObject;
        // Looks up RetrofitClient using the class PolicyProvider.resolveKoinClass returns, then
        // Retrofit.create makes a proxy that turns NewsfeedApi method calls into HTTP requests.
        return (NewsfeedApi) ((RetrofitClient) single.get(PolicyProvider.resolveKoinClass(single, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersObject, "it", RetrofitClient.class), null, null)).retrofit
                .create(NewsfeedApi.class);
    }
}
