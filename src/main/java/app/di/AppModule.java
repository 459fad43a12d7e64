/*
 * Koin module body that declares the app's root-scope dependencies: mostly singletons built by the
 * definition objects of this package, plus a few factories. Each singleton goes through
 * PolicyProvider.registerDefinition, which wraps it in a SingleInstanceFactory and indexes it
 * under its primary type. When the module was created with createdAtStart, each singleton is also
 * queued as an eager instance. Two singletons are additionally bound under a second type by
 * editing their definition and the module's mapping table. Other singletons are built lazily on
 * first get, so registration order does not decide construction order; the network singletons
 * resolve Gson, interceptors, AuthRepository and TokenAuthenticator from the same scope when first
 * requested.
 */
package app.di;

import org.koin.core.definition.BeanDefinitionKt;
import app.auth.ApplicationScope;
import app.auth.AuthorizeController;
import app.auth.TokenAuthenticator;
import app.banner.AppConfigApi;
import app.main.FeatureToggles;
import app.map2.LocationController;
import app.menu.MenuItemTypeRepository;
import app.navigation.DeepLinkRouter;
import app.network.interceptor.AppHeadersInterceptor;
import app.network.interceptor.DigestInterceptor;
import app.network.interceptor.InstanceIdInterceptor;
import app.network.interceptor.ResponseErrorInterceptor;
import app.network.interceptor.ServerTimeInterceptor;
import app.security.encryption.Encrypter;
import parking.settings.ParkingSettingsRegistrationPlatesViewModel;
import app.ui.CodeExtractor;
import app.ui.WaitTimeFormatter;
import app.util4.ColorPalette;
import app.util4.LifecycleAware;
import kotlin.jvm.internal.Lambda;
import collections.NullChecks;
import kotlin.reflect.KClass;
import collections.Types;
import collectionutils.CollectionUtils;
import com.google.gson.Gson;
import converters.ErrorConverter;
import crypto.CipherEngine;
import crypto.ClockProvider;
import cz.telrilin.sp.database.AppDatabase;
import cz.telrilin.sp.library.menu.BottomMenuItemsLiveData;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import foodies.di.ScreenCallback;
import kotlin.jvm.functions.Function1;
import helpers.ParcelUtils;
import retrofit2.Retrofit;
import image.loader.ImageLoadCallback;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import org.koin.core.module.Module;
import network.RetrofitClient;
import oauth.OAuthTokenApi;
import oauth.OAuthV2TokenApi;
import payment.ui.PaymentFlowSource;
import payment.ui.PaymentSessionController;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Arity-one function applied to the Module under construction; INSTANCE is the object
 * AppModuleHolder hands to ModuleFactory.createModule.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        Module moduleDefinition = (Module) module;
        NullChecks.checkParameter(moduleDefinition, "$this$module");
        // Every definition below carries the root scope qualifier, so they resolve from the root
        // Koin scope rather than from a child scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // AppDatabase.Common and AppDatabase.Encrypted are distinct nested classes and so distinct
        // keys, giving each database its own singleton.
        SingleInstanceFactory commonDatabase = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(AppDatabase.Common.class), null, CommonDatabaseProvider.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        // Read once and reused for every singleton below; factories are never added to the eager
        // set, so only singletons can be built at start.
        boolean createdAtStart = moduleDefinition.get_createdAtStart();
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(commonDatabase);
        }
        SingleInstanceFactory encryptedDatabase = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(AppDatabase.Encrypted.class), null, EncryptedDatabaseProvider.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(encryptedDatabase);
        }
        // ClockProvider's definition is SecurityDefinition, whose body returns a SecurityImpl, so
        // resolving ClockProvider also resolves the SettingsProvider singleton.
        SingleInstanceFactory clockProvider = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ClockProvider.class), null, SecurityDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(clockProvider);
        }
        // CipherEngine is a DefaultCipherEngine with no dependencies; Encrypter below resolves it,
        // so both share one engine.
        SingleInstanceFactory cipherEngine = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(CipherEngine.class), null, SimpleServiceDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(cipherEngine);
        }
        // ImageLoadCallback resolves to the GlideImageLoader that NetworkDefinition builds from
        // the scope's context.
        SingleInstanceFactory imageLoadCallback = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ImageLoadCallback.class), null, NetworkDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(imageLoadCallback);
        }
        // Encrypter resolves to a SecureEncrypter wrapping the CipherEngine singleton registered
        // above.
        SingleInstanceFactory encrypter = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(Encrypter.class), null, ProviderDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(encrypter);
        }
        // The main RetrofitClient, built by ApiClientDefinition; its first get pulls Gson, the six
        // header interceptors and TokenAuthenticator from this scope, so those definitions must
        // stay registered.
        SingleInstanceFactory retrofitClient = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(RetrofitClient.class), null, ApiClientDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(retrofitClient);
        }
        // Retrofit is not built separately: ConfigDefinition returns the retrofit field of the
        // RetrofitClient singleton, so both keys yield one Retrofit object.
        SingleInstanceFactory apiRetrofit = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(Retrofit.class), null, ConfigDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(apiRetrofit);
        }
        // The two OAuth APIs each build their own RetrofitClient with basic auth rather than
        // reusing the main one; the V2 one also loads an SSL context when first resolved.
        SingleInstanceFactory oAuthTokenApi = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(OAuthTokenApi.class), null, OAuthApiDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(oAuthTokenApi);
        }
        SingleInstanceFactory oAuthV2TokenApi = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(OAuthV2TokenApi.class), null, OAuthClientDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(oAuthV2TokenApi);
        }
        SingleInstanceFactory appConfigApi = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(AppConfigApi.class), null, ScopeResolverDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(appConfigApi);
        }
        // This and the next three interceptors are fetched by getAuthInterceptors for all three
        // clients, while DigestInterceptor below is fetched only by the main client through
        // getInterceptorsWithHeaders; as singletons they are shared objects.
        SingleInstanceFactory appHeadersInterceptor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(AppHeadersInterceptor.class), null, DefaultStateDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(appHeadersInterceptor);
        }
        SingleInstanceFactory instanceIdInterceptor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(InstanceIdInterceptor.class), null, ServiceBindingDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(instanceIdInterceptor);
        }
        SingleInstanceFactory serverTimeInterceptor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ServerTimeInterceptor.class), null, ImageLoaderDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(serverTimeInterceptor);
        }
        SingleInstanceFactory responseErrorInterceptor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ResponseErrorInterceptor.class), null, CardRepositoryDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(responseErrorInterceptor);
        }
        SingleInstanceFactory digestInterceptor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(DigestInterceptor.class), null, OfferRepositoryDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(digestInterceptor);
        }
        // TokenAuthenticator is what createApiClient fetches under flag bit 16 as the main
        // client's authenticator.
        SingleInstanceFactory tokenAuthenticator = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(TokenAuthenticator.class), null, MobilityRepositoryDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(tokenAuthenticator);
        }
        SingleInstanceFactory tokenRefresher = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(token.TokenRefresher.class), null, TokenRefresherDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(tokenRefresher);
        }
        SingleInstanceFactory screenCallback = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ScreenCallback.class), null, TokenRepositoryDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(screenCallback);
        }
        // Gson is resolved by createApiClient and, under bit 2, by createClient, so this singleton
        // is the one Gson every client here uses.
        SingleInstanceFactory gson = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(Gson.class), null, GsonProvider.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(gson);
        }
        SingleInstanceFactory errorConverter = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ErrorConverter.class), null, AnalyticsDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(errorConverter);
        }
        SingleInstanceFactory waitTimeFormatter = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(WaitTimeFormatter.class), null, ExchangeDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(waitTimeFormatter);
        }
        SingleInstanceFactory colorPalette = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ColorPalette.class), null, EmptyDataDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(colorPalette);
        }
        SingleInstanceFactory applicationScope = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ApplicationScope.class), null, SessionDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(applicationScope);
        }
        SingleInstanceFactory paymentFlowSource = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(PaymentFlowSource.class), null, EncryptedStorageDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(paymentFlowSource);
        }
        // AuthorizeController singleton, kept in a local because its definition is extended below.
        SingleInstanceFactory declared = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(AuthorizeController.class), null, ProfileDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            ((HashSet) moduleDefinition.getEagerInstances()).add(declared);
        }
        // also bind the authorize controller as PaymentSessionController
        KClass paymentSessionType = Types.kotlinClassOf(PaymentSessionController.class);
        // Adding PaymentSessionController to the secondary types records the extra binding on the
        // definition itself; the mapping put below is what lets a get of that type find this
        // factory.
        BeanDefinition declaredDefinition = declared.getBeanDefinition();
        declaredDefinition.setSecondaryTypes(CollectionUtils.withElement(declaredDefinition.getSecondaryTypes(), paymentSessionType));
        // The key combines the type, the definition's qualifier (null here) and its scope
        // qualifier, the same parts indexPrimaryType uses, so a get of PaymentSessionController
        // returns the same singleton object as AuthorizeController.
        String buildMapping = BeanDefinitionKt.indexKey(paymentSessionType, declaredDefinition.getQualifier(), declaredDefinition.getScopeQualifier());
        NullChecks.checkParameter(buildMapping, "mapping");
        // The module's mapping table is fetched once and reused for the LifecycleAware binding
        // further down.
        HashMap mappings = moduleDefinition.getMappings();
        // HashMap.put replaces whatever entry was already under this key.
        mappings.put(buildMapping, declared);
        SingleInstanceFactory codeExtractor = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(CodeExtractor.class), null, ClockDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(codeExtractor);
        }
        SingleInstanceFactory deepLinkRouter = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(DeepLinkRouter.class), null, EmptyListDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(deepLinkRouter);
        }
        SingleInstanceFactory menuItemTypeRepository = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(MenuItemTypeRepository.class), null, AccountManagerDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(menuItemTypeRepository);
        }
        // BottomMenuItemsLiveData is bound below as an unnamed LifecycleAware in the same way, so
        // one instance serves both types.
        SingleInstanceFactory b12 = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(BottomMenuItemsLiveData.class), null, BottomMenuDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            ((HashSet) moduleDefinition.getEagerInstances()).add(b12);
        }
        // also bind the bottom menu live data as LifecycleAware
        KClass lifecycleAwareType = Types.kotlinClassOf(LifecycleAware.class);
        BeanDefinition bottomMenuDefinition = b12.getBeanDefinition();
        bottomMenuDefinition.setSecondaryTypes(CollectionUtils.withElement(bottomMenuDefinition.getSecondaryTypes(), lifecycleAwareType));
        String buildMapping2 = BeanDefinitionKt.indexKey(lifecycleAwareType, bottomMenuDefinition.getQualifier(), bottomMenuDefinition.getScopeQualifier());
        NullChecks.checkParameter(buildMapping2, "mapping");
        mappings.put(buildMapping2, b12);
        // Definitions using this kind get a new object on every get and are not added to the eager
        // set.
        Kind factory = Kind.Factory;
        BeanDefinition listDefinition = new BeanDefinition<>(qualifier, Types.kotlinClassOf(List.class), null, ListFilterDefinition.instance, factory, kotlin.collections.CollectionsKt.emptyList());
        // A plain List factory, registered straight through indexPrimaryType without the
        // createdAtStart check.
        moduleDefinition.indexPrimaryType(new FactoryInstanceFactory<>(listDefinition));
        // the banner repository's hourly app-init fetcher, among the LifecycleAware of that list (named: the unnamed key is others')
        moduleDefinition.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, lifecycleAwareType, org.koin.core.qualifier.QualifierKt.named("AppInitPeriodicFetcher"), BannerFlowDefinition.instance, factory, kotlin.collections.CollectionsKt.emptyList())));
        // LocationController is a factory too, so each caller gets its own controller.
        BeanDefinition locationControllerDefinition = new BeanDefinition<>(qualifier, Types.kotlinClassOf(LocationController.class), null, DateFormatterDefinition.instance, factory, kotlin.collections.CollectionsKt.emptyList());
        moduleDefinition.indexPrimaryType(new FactoryInstanceFactory<>(locationControllerDefinition));
        // FeatureToggles resolves to a new MenuItemCounter from EmptyObjectDefinition, a singleton
        // with no dependencies.
        SingleInstanceFactory featureToggles = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(FeatureToggles.class), null, EmptyObjectDefinition.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(featureToggles);
        }
        // The parking plates view model is a factory registered through
        // ParcelUtils.registerFactory; each instance resolves RegistrationPlatesRepository,
        // SettingsProvider and the ColorPalette singleton registered above.
        ParcelUtils.registerFactory(new BeanDefinition<>(qualifier, Types.kotlinClassOf(ParkingSettingsRegistrationPlatesViewModel.class), null, ServiceFactoryDefinition.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        // WorkManager is a singleton here, eager under createdAtStart like the rest.
        SingleInstanceFactory workManager = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Types.kotlinClassOf(androidx.work.WorkManager.class), null, WorkManagerDefinition.instance, singleton, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
        if (createdAtStart) {
            moduleDefinition.getEagerInstances().add(workManager);
        }
        // The body returns Unit; all its effect is on moduleDefinition.
        return Unit.INSTANCE;
    }
}
