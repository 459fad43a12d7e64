/*
 * Creates the FeatureFlagStore singleton for Koin. invoke receives the Scope and a
 * ParametersHolder, looks up SettingsProvider in that scope and wraps it in a new
 * FeatureFlagStoreImpl; the parameters are not used.
 */
package app.di9;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.featureflags.FeatureFlagStoreImpl;
import app.preferences.SettingsProvider;

public final class GatewayDefinition extends m_2 implements p_2 {
    public static final GatewayDefinition INSTANCE = new GatewayDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        l_2.f(contextHolder, "$this$single");
        l_2.f((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // SettingsProvider must already be resolvable in this scope; otherwise Koin's get fails
        // and no store is made.
        return new FeatureFlagStoreImpl((SettingsProvider) contextHolder.get(A_2.a(SettingsProvider.class), null, null));
    }

    public GatewayDefinition(int i) {
        super(i);
    }
}
