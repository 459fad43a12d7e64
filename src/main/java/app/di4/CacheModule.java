/*
 * Defines the body of a Koin module that wires the user and consent layers. Each invoke call
 * registers four singletons under the root scope qualifier, each built by one of the
 * Provide*Factory lambdas, and a ConsentViewModel factory. The two Retrofit services come first;
 * SettingsDataSource and SettingsRepository are backed by repository implementations that take
 * those services from the same container when first built.
 */
package app.di4;

import app.di.PolicyProvider;
import app.di2.SaDetailDefinitions;
import app.consent.domain.ConsentViewModel;
import app.parking.viewmodel.UserApi;
import app.parking.viewmodel.UserConsentApi;
import app.settings.data.SettingsDataSource;
import app.settings.data.SettingsRepository;

import helpers.ParcelUtils;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import base.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class CacheModule extends Lambda implements Function1 {
    public static final CacheModule INSTANCE = new CacheModule(1);

    public CacheModule(int i) {
        super(i);
    }

    // Registers four singletons in the root scope, then the consent view model as a factory.
    @Override
    public final Object invoke(Object obj) {
        Module $this$module = (Module) obj;
        // Fails fast with an exception if the module receiver is null.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifier apiQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind consentApiKind = Kind.Singleton;

        SingleInstanceFactory consentApiDefinition = PolicyProvider.registerDefinition(
            new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(UserConsentApi.class), null, ProvideSingleFactory.INSTANCE, consentApiKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        // Read once: when the module is marked created-at-start, every singleton below is also
        // queued as an eager instance so Koin builds it on start instead of on first request.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(consentApiDefinition);
        }

        SingleInstanceFactory userApiDefinition = PolicyProvider.registerDefinition(
            new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(UserApi.class), null, ProvideRepositoryFactory.INSTANCE, consentApiKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(userApiDefinition);
        }

        // Bound as SettingsDataSource, but ProvideCacheFactory builds a UserRepositoryImpl, which
        // needs UserApi, SettingsRepository, UserDao, SettingsProvider and ColorPalette; the last
        // three must come from another loaded module.
        SingleInstanceFactory settingsDataSourceDefinition = PolicyProvider.registerDefinition(
            new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, ProvideCacheFactory.INSTANCE, consentApiKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(settingsDataSourceDefinition);
        }

        // Bound as SettingsRepository; ProvideStoreFactory builds a UserConsentsRepositoryImpl
        // from SettingsProvider, UserConsentApi and ColorPalette.
        SingleInstanceFactory settingsRepositoryDefinition = PolicyProvider.registerDefinition(
            new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, ProvideStoreFactory.INSTANCE, consentApiKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(settingsRepositoryDefinition);
        }

        SaDetailDefinitions definitions = new SaDetailDefinitions(2, 1);
        // Factory kind gives a new view model on each request, unlike the single instances above.
        Kind consentViewModelKind = Kind.Factory;
        ParcelUtils.registerFactory(new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(ConsentViewModel.class), null, definitions, consentViewModelKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        return Unit.INSTANCE;
    }
}
