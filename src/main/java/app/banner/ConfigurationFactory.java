/*
 * Koin factory lambda that builds a new ConfigurationRepositoryImpl each time the BannerRepository
 * definition in ModuleDefinition is resolved. It takes six dependencies from the resolving scope
 * by class, without a qualifier, so AppConfigApi, BannerDao, PushNotificationDao,
 * SettingsProvider, StateFlow and ColorPalette each need a matching unqualified definition.
 */
package app.banner;

import kotlinx.coroutines.flow.StateFlow;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

import cz.telrilin.sp.library.configuration.ConfigurationRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigurationFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; the arity 2 passed to Lambda matches invoke's scope and
     * parameters arguments.
     */
    public static final ConfigurationFactory instance = new ConfigurationFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved in constructor order, and a missing definition makes Scope.get
        // throw instead of passing null. StateFlow is looked up by its raw class, so whichever
        // unqualified StateFlow is defined is the one injected.
        return new ConfigurationRepositoryImpl((AppConfigApi) contextHolder.get(Reflection.getOrCreateKotlinClass(AppConfigApi.class), null, null), (BannerDao) contextHolder.get(Reflection.getOrCreateKotlinClass(BannerDao.class), null, null), (PushNotificationDao) contextHolder.get(Reflection.getOrCreateKotlinClass(PushNotificationDao.class), null, null), (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (StateFlow) contextHolder.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }

    public ConfigurationFactory(int i) {
        super(i);
    }
}
