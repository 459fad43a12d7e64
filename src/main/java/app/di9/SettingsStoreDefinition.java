/*
 * Koin factory for the Configurer singleton. invoke takes the Context from the Scope and returns a
 * ShakeConfigurer built from that context, a SensorManagerProvider for the same context passed
 * through th.g_2.b, and a new empty list.
 */
package app.di9;

import Gh.p_2;

import Hh.l_2;
import Hh.m_2;

import java.util.ArrayList;

import android.content.Context;

/**
 * Builds the Configurer singleton: the shake menu's configurer, which opens it on a shake.
 */
public final class SettingsStoreDefinition extends m_2 implements p_2 {
    public static final SettingsStoreDefinition INSTANCE = new SettingsStoreDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        l_2.f(contextHolder, "$this$single");
        l_2.f((org.koin.core.parameter.ParametersHolder) obj2, "it");
        Context context = x9.a_2.g(contextHolder);
        // Each call builds its own empty list, which only this ShakeConfigurer receives.
        Configurer configurer = new ShakeConfigurer(context, th.g_2.b(new SensorManagerProvider(context)), new ArrayList());
        return configurer;
    }

    public SettingsStoreDefinition(int i) {
        super(i);
    }
}
