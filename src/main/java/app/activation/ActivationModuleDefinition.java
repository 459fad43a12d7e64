/*
 * Declares the activation Koin bindings, all under the root scope qualifier. Six Factory-kind
 * definitions, which build a new instance on each lookup, cover the two view models, ApiSource,
 * UserApi, AuthRepository and AnonymousSessionProvider. UserApi and AuthRepository are also bound
 * to extra interface types. Seven Singleton-kind definitions build the Retrofit service
 * interfaces, TokenAuthenticator, a qualified DigestInterceptor and a qualified ApiConstants. Each
 * singleton goes through PolicyProvider.registerDefinition and is queued as eager when the module
 * was created with createdAtStart. The singleton builders resolve what this block declares:
 * ActivationFilterSingleton reads TokenAuthenticator and the qualified DigestInterceptor.
 */
package app.activation;

import app.network.registration.BankClientUpgradeApi;
import app.network.registration.NonClientRegistrationApi;
import app.network.registration.NonClientInitApi;
import app.network.registration.DeviceRegistrationV2Api;
import app.activation.network.UserApi;
import app.activation.network.TokenAuthenticator;
import app.activation.network.ApiSource;
import app.activation.network.AuthRepository;
import app.data.resource.ApiConstants;
import app.di.PolicyProvider;
import app.network.interceptor.DigestInterceptor;
import callbacks.BackPressedCallbacks;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import core.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import functions.Function1;
import helpers.ParcelUtils;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ActivationModuleDefinition extends Lambda implements Function1 {
    public static final ActivationModuleDefinition INSTANCE = new ActivationModuleDefinition(1);

    public ActivationModuleDefinition(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Kind factoryKind = Kind.Factory;
        // indexPrimaryType makes the factory resolvable by ActivationViewModel with no qualifier.
        // Each get runs ViewModelDefinition again.
        FactoryInstanceFactory<?> viewModelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, ViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(viewModelFactory);
        FactoryInstanceFactory<?> nonClientViewModelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NonClientActivationViewModel.class), null, NonClientActivationViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(nonClientViewModelFactory);
        FactoryInstanceFactory<?> apiSourceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiSource.class), null, FactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(apiSourceFactory);
        FactoryInstanceFactory<?> activationServiceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserApi.class), null, ServiceFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(activationServiceFactory);
        // bind adds ActivationInteractor as a secondary type, so asking for ActivationInteractor
        // returns a fresh UserApi built by ServiceFactoryDefinition.
        org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module, activationServiceFactory), Reflection.getOrCreateKotlinClass(app.activation.network.ActivationInteractor.class));
        // EngineFactory builds a FirebaseAnonymousUserRepository from the scope's ColorPalette.
        // The binds call below lets IdTokenRepository and ActivationDataSource lookups reach this
        // same factory, which is where the FirebaseAuthInterceptor in the singleton builders gets
        // its token source.
        FactoryInstanceFactory<?> authHeaderProviderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, EngineFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(authHeaderProviderFactory);
        org.koin.dsl.DefinitionBindingKt.binds(new org.koin.core.definition.KoinDefinition(module, authHeaderProviderFactory), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(app.activation.network.IdTokenRepository.class), Reflection.getOrCreateKotlinClass(app.activation.network.ActivationDataSource.class)});
        // StorageFactory returns an SmsRetrieverRepositoryImpl for AnonymousSessionProvider. This
        // definition is handed to ParcelUtils.addFactory instead of being wrapped and indexed
        // here.
        ParcelUtils.addFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnonymousSessionProvider.class), null, StorageFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        // ActivationStateSingleton builds this service from the shared auth interceptors only.
        SingleInstanceFactory stateApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceRegistrationV2Api.class), null, ActivationStateSingleton.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The flag is read once and reused for all seven singletons. When it is true, each
        // SingleInstanceFactory joins the eager instances, so Koin builds it at start instead of
        // on first get.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(stateApiFactory);
        }
        SingleInstanceFactory listApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NonClientInitApi.class), null, ActivationListSingleton.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(listApiFactory);
        }
        SingleInstanceFactory filterApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NonClientRegistrationApi.class), null, ActivationFilterSingleton.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(filterApiFactory);
        }
        // ActivationDataDefinition supplies the BankClientUpgradeApi singleton in the same way as
        // the three service builders above.
        SingleInstanceFactory dataApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BankClientUpgradeApi.class), null, ActivationDataDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(dataApiFactory);
        }
        // ActivationFilterSingleton resolves this single TokenAuthenticator when it builds
        // NonClientRegistrationApi.
        SingleInstanceFactory clientOptionsFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, ActivationInteractorDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(clientOptionsFactory);
        }
        // One digest type feeds the qualifier for both DigestInterceptor and ApiConstants.
        // ActivationFilterSingleton derives its lookup qualifier the same way, so all three have
        // to stay in step.
        ApiConstants.ApiDigestType digestType = ApiConstants.ApiDigestType.NON_CLIENT_ACTIVATION_API_DIGEST;
        Qualifier qualifierOf = BackPressedCallbacks.qualifierOf(digestType);
        SingleInstanceFactory digestInterceptorFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DigestInterceptor.class), qualifierOf, ActivationServiceDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(digestInterceptorFactory);
        }
        // ApiConstants is registered only under the digest qualifier, so an unqualified
        // ApiConstants lookup does not match this definition.
        SingleInstanceFactory apiConstantsFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiConstants.class), BackPressedCallbacks.qualifierOf(digestType), ApiDigestDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(apiConstantsFactory);
        }
        // The module DSL block is a Function1 that returns Unit, and all of its work is the
        // registration done above.
        return Unit.INSTANCE;
    }
}
