package app.activation;

import app.activation.api.ActivationDataApi;
import app.activation.api.ActivationFilterApi;
import app.activation.api.ActivationListApi;
import app.activation.api.ActivationStateApi;
import app.activation.network.ActivationService;
import app.activation.network.ApiClientOptions;
import app.activation.network.ApiSource;
import app.activation.network.AuthHeaderProvider;
import app.data.resource.ApiConstants;
import app.di.PolicyProvider;
import app.network.interceptor.DigestInterceptor;
import callbacks.BackPressedCallbacks;
import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;
import collections.Reflection;
import kotlin.Unit;
import definition.BeanDefinition;
import definition.Kind;
import kotlin.jvm.functions.Function1;
import helpers.ParcelUtils;
import instance.FactoryInstanceFactory;
import instance.SingleInstanceFactory;
import modules.Module;
import qualifier.Qualifier;
import registry.ScopeRegistry;

/**
 * Registers every activation binding in the root scope: factories for view models and helpers,
 * singletons for the API clients and digest support.
 */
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
        // Factory kind creates a new instance on every get; nothing is cached.
        FactoryInstanceFactory<?> viewModelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, ViewModelDefinition.INSTANCE, factoryKind));
        module.indexPrimaryType(viewModelFactory);
        FactoryInstanceFactory<?> nonClientViewModelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(NonClientActivationViewModel.class), null, NonClientActivationViewModelDefinition.INSTANCE, factoryKind));
        module.indexPrimaryType(nonClientViewModelFactory);
        FactoryInstanceFactory<?> apiSourceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiSource.class), null, FactoryDefinition.INSTANCE, factoryKind));
        module.indexPrimaryType(apiSourceFactory);
        FactoryInstanceFactory<?> activationServiceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationService.class), null, ServiceFactoryDefinition.INSTANCE, factoryKind));
        module.indexPrimaryType(activationServiceFactory);
        FactoryInstanceFactory<?> authHeaderProviderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthHeaderProvider.class), null, EngineFactory.INSTANCE, factoryKind));
        module.indexPrimaryType(authHeaderProviderFactory);
        // Uses a different registration helper than the factories above, but still the factory
        // kind.
        ParcelUtils.addFactory(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnonymousSessionProvider.class), null, StorageFactory.INSTANCE, factoryKind), module);
        Kind singletonKind = Kind.Singleton;
        SingleInstanceFactory stateApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationStateApi.class), null, ActivationStateSingleton.INSTANCE, singletonKind), module);
        // When the module is marked createdAtStart, each singleton is also queued for eager
        // creation at container start; factories are never queued.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            module.eagerInstances.add(stateApiFactory);
        }
        SingleInstanceFactory listApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationListApi.class), null, ActivationListSingleton.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(listApiFactory);
        }
        SingleInstanceFactory filterApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationFilterApi.class), null, ActivationFilterSingleton.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(filterApiFactory);
        }
        SingleInstanceFactory dataApiFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivationDataApi.class), null, ActivationDataDefinition.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(dataApiFactory);
        }
        // ApiClientOptions is a singleton, so the filter API and any other consumer share one
        // instance.
        SingleInstanceFactory clientOptionsFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiClientOptions.class), null, ActivationInteractorDefinition.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(clientOptionsFactory);
        }
        // DigestInterceptor and ApiConstants are both keyed by this qualifier;
        // ActivationFilterSingleton resolves DigestInterceptor with the same one.
        ApiConstants.DigestType digestType = ApiConstants.DigestType.NON_CLIENT_ACTIVATION_API_DIGEST;
        Qualifier qualifierOf = BackPressedCallbacks.qualifierOf(digestType);
        SingleInstanceFactory digestInterceptorFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(DigestInterceptor.class), qualifierOf, ActivationServiceDefinition.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(digestInterceptorFactory);
        }
        // A new qualifier object is built from the same digest type, so the two registrations
        // match by value.
        SingleInstanceFactory apiConstantsFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiConstants.class), BackPressedCallbacks.qualifierOf(digestType), ApiDigestDefinition.INSTANCE, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(apiConstantsFactory);
        }
        return Unit.INSTANCE;
    }
}
