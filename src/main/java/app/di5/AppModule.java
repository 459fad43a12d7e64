/*
 * Builds the Koin module for the cookie-consent feature by running one registration lambda against
 * a Module. The lambda registers CookiesSettingsViewModel and CookieBannerViewModel as factory
 * definitions in the root scope. It then registers a Repository singleton whose construction is
 * handed to PresenterDefinition. No definition has a named qualifier or secondary bound types.
 */
package app.di5;

import app.formatting.ModuleFactory;

import app.di2.SaBasicDefinitions;
import app.di2.RbSaDefinitions;
import app.di.PolicyProvider;
import app.data.Repository;
import cookie.consent.CookieBannerViewModel;
import cookie.consent.CookiesSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModule {
    /**
     * Built once when the class initialises: ModuleFactory.create is given the Definitions lambda,
     * whose invoke receives the module being filled as its argument.
     */
    public static final org.koin.core.module.Module appModule = ModuleFactory.create(Definitions.INSTANCE);

    /**
     * A Kotlin lambda of arity one with no fields, so the single shared INSTANCE can be reused for
     * every invocation.
     */
    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions(1);

        public Definitions(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Both cookie view models are registered as factories, the repository as a singleton.
            RbSaDefinitions settingsCallback = new RbSaDefinitions(2, 1);
            // Every definition below uses the root scope qualifier, so each one is resolved from
            // the global container and not from a child scope.
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CookiesSettingsViewModel.class), null, settingsCallback, kind, kotlin.collections.CollectionsKt.emptyList());
            // FactoryInstanceFactory builds a fresh view model on each lookup, and
            // indexPrimaryType keys it by the class named in the definition.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(definition));
            SaBasicDefinitions bannerCallback = new SaBasicDefinitions(2, 1);
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CookieBannerViewModel.class), null, bannerCallback, kind, kotlin.collections.CollectionsKt.emptyList())));
            org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
            // The repository definition is given to PolicyProvider.registerDefinition together
            // with the module, not indexed here directly. The SingleInstanceFactory it returns is
            // the object queued for eager creation below.
            org.koin.core.instance.SingleInstanceFactory repositoryFactory = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Repository.class), null, PresenterDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // The singleton is queued for creation at Koin startup only when the module was
            // declared created-at-start. Otherwise it is built on first request.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(repositoryFactory);
            }
            return Unit.INSTANCE;
        }
    }
}
