/*
 * Koin single lambda that produces FaqSyncApi. It resolves the RetrofitClient from the scope and
 * asks its Retrofit for an implementation of the interface.
 */
package app.help.di;

import E8.H_2;

import Gh.p_2;

import Hh.m_2;

import network.RetrofitClient;
import faq.api.FaqSyncApi;

public final class HelpDefinitionLookup extends m_2 implements p_2 {
    public static final HelpDefinitionLookup INSTANCE = new HelpDefinitionLookup(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        // Registered as a singleton, so create runs once per definition and every dependant shares
        // the same instance.
        return (FaqSyncApi) ((RetrofitClient) single.get(H_2.d(single, "$this$single", (org.koin.core.parameter.ParametersHolder) params, "it", RetrofitClient.class), null, null)).retrofit.create(FaqSyncApi.class);
    }

    public HelpDefinitionLookup(int arity) {
        super(arity);
    }
}
