/*
 * Koin definition that builds an AppConfig from the SettingsProvider in the resolving scope,
 * wrapping the analytics settings' activation id in an Installation and passing false as the
 * second argument.
 */
package app.di6;

import app.preferences.SettingsProvider;

import config.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory definition: the app's configuration, whose installation is known by the instance id
 * the activation stored.
 */
public final class AppConfigDefinition extends Lambda implements Function2 {
    public static final AppConfigDefinition INSTANCE = new AppConfigDefinition(2);

    public AppConfigDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        SettingsProvider settings = (SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);
        // The settings are read on each call, so each resolution sees the activation id as stored
        // at that moment.
        return new AppConfig(new AppConfig.Installation(settings.getAnalyticsSettings().getActivationId()), false);
    }
}
