package app.di7;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import api.NewsfeedApi;

import network.RetrofitClient;

import app.di.PolicyProvider;

/**
 * Creates the NewsfeedApi implementation from the shared RetrofitClient's retrofit instance.
 */
public final class ScopeResolverDefinition extends Lambda implements Function2 {
    public static final ScopeResolverDefinition instance = new ScopeResolverDefinition(2);

    public ScopeResolverDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        nj.b_2 single = (nj.b_2) scopeObject;
        return (NewsfeedApi) ((RetrofitClient) single.a(null, PolicyProvider.resolveKoinClass(single, "$this$single", (kj.a_2) parametersObject, "it", RetrofitClient.class), null)).retrofit
                .b(NewsfeedApi.class);
    }
}
