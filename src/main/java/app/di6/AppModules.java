/*
 * Builds the app's Koin module of preference stores and shared services. The static appModule is
 * made once, at class load, by passing AppModuleDefinition.INSTANCE to ModuleBuilder.module; its
 * invoke receives the Module and fills it. All definitions live in the root scope with no
 * qualifier and no secondary types. All but two are singletons: SettingsProvider, a row of
 * preference and store types whose lambdas, such as DefinitionA, each read one getter of
 * SettingsProvider, then Gson and ClockProvider. AppConfig and java.util.List are factories, built
 * fresh per lookup. A created-at-start module also puts every singleton on its eager list.
 */
package app.di6;

import app.data.preferences.ActivationSettings;
import app.data.preferences.BankIdSettings;
import app.data.preferences.IdentitySettings;
import app.data.preferences.FeatureFlagSettings;
import datapreferences.UserSettings;
import app.data.preferences.OAuthPreferences;
import app.data.preferences.PinPreferences;
import app.data.preferences.PromoBannerSettings;
import app.data.preferences.RatingPreferences;
import app.data.preferences.SyncPreferences;

import app.di.PolicyProvider;

import config.AppConfig;

import app.formatting.ModuleBuilder;

import app.preferences.DashboardMenuPreferences;
import app.preferences.DisabledModulePreferences;
import app.preferences.GeneralSettings;
import app.preferences.NotificationSettings;
import app.preferences.SettingsProvider;

import app.preferences2.CardSettings;
import app.data.preferences.ConsentPreferences;
import app.preferences2.ConsentSettings;
import app.preferences2.DorneTecIntroStore;
import app.preferences2.FoodiesIntroStore;
import app.preferences2.NewsfeedSettings;
import app.preferences2.OffersSettings;
import app.preferences2.ParkingSettings;
import app.preferences2.PodcastsIntroStore;
import app.preferences2.SecureFlagStore;
import app.preferences2.SecureStore;
import app.preferences2.TimetablesSettings;
import app.preferences2.RallaVioSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds no instance state; besides the nested lambda, its only member is the shared appModule.
 */
public final class AppModules {

    /**
     * Set in the class's static initialiser, so every reader gets the same Module object.
     */
    public static final Module appModule = ModuleBuilder.module(AppModuleDefinition.INSTANCE);

    /**
     * Module-building lambda: a Kotlin Function1 whose single argument is the Module being
     * declared into, named "$this$module" as a receiver block.
     */
    public static final class AppModuleDefinition extends Lambda implements Function1 {
        /**
         * Shared stateless instance; the arity 1 passed to Lambda matches Function1.
         */
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

        /**
         * Forwards the arity to kotlin.jvm.internal.Lambda, which reports it as the function's
         * parameter count.
         */
        public AppModuleDefinition(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            // The raw Object argument is cast here, so passing anything but a Module throws
            // ClassCastException before any definition is added.
            Module module = (Module) obj;
            // Fails fast on a null receiver, naming it "$this$module" in the error, before
            // anything is registered.
            Intrinsics.checkNotNullParameter(module, "$this$module");

            // Every definition below is tied to Koin's root scope qualifier, so it is looked up in
            // the root scope rather than in a feature scope.
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Shared by all thirty singleton definitions; the AppConfig and List definitions pass
            // Kind.Factory explicitly instead.
            Kind kind = Kind.Singleton;

            // Arguments are scope qualifier, primary type, definition qualifier (none), the lambda
            // that builds the instance, kind, and secondary types (none), so SettingsProvider can
            // be resolved only by its exact class.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, ServiceFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());

            // The returned singleton factory is kept so it can join the eager list;
            // SettingsProvider is the instance that the DefinitionA-style lambdas further down
            // each resolve when they build their own value.
            SingleInstanceFactory def = PolicyProvider.registerDefinition(definition, module);
            // Read once and reused by every eager-list check below, so each singleton here follows
            // the same created-at-start setting.
            boolean z = module.get_createdAtStart();
            // On a created-at-start module the factory joins the eager list, so Koin builds the
            // instance when the container starts; otherwise it is built on the first lookup.
            if (z) {
                module.getEagerInstances().add(def);
            }
            // From here on each registration repeats the same steps with another primary type and
            // building lambda: wrap them in a BeanDefinition, register it, and add the result to
            // the eager list when z is set.
            SingleInstanceFactory instanceDef2 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DashboardMenuPreferences.class), null, UserSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef2);
            }
            SingleInstanceFactory instanceDef3 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DisabledModulePreferences.class), null, EnvironmentSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef3);
            }
            SingleInstanceFactory instanceDef4 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GeneralSettings.class), null, RouteSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef4);
            }
            SingleInstanceFactory instanceDef5 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, NotificationSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef5);
            }
            SingleInstanceFactory instanceDef6 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DorneTecIntroStore.class), null, SessionSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef6);
            }
            // Resolving FoodiesIntroStore runs DefinitionG, which first resolves SettingsProvider
            // (building it if needed) and returns its getLoanSettings(). The singletons through
            // ConsentSettings follow the same path with other getters, for example ParkingSettings
            // via DefinitionF and getCardSettings().
            SingleInstanceFactory instanceDef7 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FoodiesIntroStore.class), null, DefinitionG.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef7);
            }
            // Each of these singletons is one shared object per Koin container: a later get of
            // NewsfeedSettings returns the value DefinitionT produced the first time, even if
            // getMapSettings() would now return something else.
            SingleInstanceFactory instanceDef8 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NewsfeedSettings.class), null, DefinitionT.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef8);
            }
            SingleInstanceFactory instanceDef9 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OffersSettings.class), null, DefinitionU.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef9);
            }
            SingleInstanceFactory instanceDef10 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ParkingSettings.class), null, DefinitionF.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef10);
            }
            SingleInstanceFactory instanceDef11 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PodcastsIntroStore.class), null, DefinitionA.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef11);
            }
            SingleInstanceFactory instanceDef12 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SecureStore.class), null, DefinitionJ.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef12);
            }
            SingleInstanceFactory instanceDef13 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SecureFlagStore.class), null, DefinitionW.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef13);
            }
            SingleInstanceFactory instanceDef14 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TimetablesSettings.class), null, DefinitionH.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef14);
            }
            SingleInstanceFactory instanceDef15 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CardSettings.class), null, DefinitionX.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef15);
            }
            SingleInstanceFactory instanceDef16 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RallaVioSettings.class), null, DefinitionI.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef16);
            }
            SingleInstanceFactory instanceDef17 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConsentSettings.class), null, DefinitionB.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef17);
            }
            // ConsentPreferences is in app.data.preferences, apart from the app.preferences2
            // ConsentSettings registered just above, so the two are distinct keys that resolve
            // independently.
            SingleInstanceFactory instanceDef18 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConsentPreferences.class), null, FeedSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef18);
            }
            SingleInstanceFactory instanceDef19 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivationSettings.class), null, LogTags2.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef19);
            }
            SingleInstanceFactory instanceDef20 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BankIdSettings.class), null, ComfortSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef20);
            }
            SingleInstanceFactory instanceDef21 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PromoBannerSettings.class), null, FeatureFlagSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef21);
            }
            SingleInstanceFactory instanceDef22 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IdentitySettings.class), null, CacheSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef22);
            }
            SingleInstanceFactory instanceDef23 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureFlagSettings.class), null, DisplaySettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef23);
            }
            SingleInstanceFactory instanceDef24 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OAuthPreferences.class), null, PaymentSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef24);
            }
            SingleInstanceFactory instanceDef25 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PinPreferences.class), null, StorageSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef25);
            }
            SingleInstanceFactory instanceDef26 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RatingPreferences.class), null, LocationSettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef26);
            }
            SingleInstanceFactory instanceDef27 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SyncPreferences.class), null, PrivacySettingsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef27);
            }
            // UserSettings comes from the datapreferences package; this is the last singleton
            // whose eager-list entry is added on its own.
            SingleInstanceFactory instanceDef28 = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserSettings.class), null, DorneTecNearestViewModel.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (z) {
                module.getEagerInstances().add(instanceDef28);
            }
            // The app's configuration is read anew on every request, as activation changes it.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, AppConfigDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // Gson and the security the stores are built with; app.di.AppModule declares them the
            // same way, these are here while that module does not build.
            SingleInstanceFactory gsonDef = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, app.di.GsonProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // ClockProvider is the type KoinFactoryAccessor resolves, so once this module is
            // loaded its lookups get this singleton.
            SingleInstanceFactory securityDef = PolicyProvider.registerDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(crypto.ClockProvider.class), null, app.di.SecurityDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            // Gson and ClockProvider share one eager check, with the same effect as the
            // per-definition checks above.
            if (z) {
                module.getEagerInstances().add(gsonDef);
                module.getEagerInstances().add(securityDef);
            }
            // Every LifecycleAware the loaded modules declare, for the application (app.di.AppModule
            // declares the same list; this one is here while that module does not build).
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(java.util.List.class), null, app.di.ListFilterDefinition.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // Function1 must return an Object, so Unit is returned; all the work is the side
            // effect on the Module.
            return Unit.INSTANCE;
        }
    }
}
