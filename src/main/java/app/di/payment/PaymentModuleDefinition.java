/*
 * The body of the payment module, invoked with the Module as receiver. It creates twelve
 * unqualified Kind.Factory definitions in the root scope. Eleven are indexed through
 * indexPrimaryType; the HttpLogger definition is handed to p0_2.j. The definitions form a graph
 * that is resolved when a type is looked up: TrustConfig feeds SslContextFactory and then
 * SslContextProvider; AppConfigProvider feeds ProviderAdapter; StatusRepository feeds
 * StatusProvider. Because resolution waits for lookup, registration order need not follow
 * dependency order.
 */
package app.di.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import D.p0_2;
import app.adapters.ProviderAdapter;
import app.network.CreateNetworkCall;
import app.status.StatusRepository;
import appconfig.AppConfigProvider;
import cmi.status.RemoteStore;
import cmi.status.StatusProvider;
import app.logging.HttpLogger;
import security.keymanager.ApplicationKeyManagersProvider;
import security.keymanager.Pkcs12KeyManagerProvider;
import ssl.SslContextProvider;
import ssl.SslContextFactory;
import trust.TrustConfig;

public final class PaymentModuleDefinition extends Lambda implements Function1 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Tying each definition to the root scope qualifier makes the types resolvable from the
        // root scope.
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means Koin creates a new instance on every lookup, so dependents never
        // share an instance through these definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The arguments are the scope qualifier, the bound type, a null qualifier so the type is
        // looked up without a name, the factory lambda, the kind, and an empty list of secondary
        // types, so only the primary type is bound.
        org.koin.core.definition.BeanDefinition trustConfigDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrustConfig.class), null, TrustListLoader.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        // The definition is indexed under its primary type, so Scope.get with that type and a null
        // qualifier finds it.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(trustConfigDefinition));
        org.koin.core.definition.BeanDefinition trustManagerDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SslContextFactory.class), null, LocalStoreFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(trustManagerDefinition));
        // ApplicationKeyManagersProvider and Pkcs12KeyManagerProvider both take a ProviderAdapter,
        // and each lookup builds its own.
        org.koin.core.definition.BeanDefinition keyManagersDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationKeyManagersProvider.class), null, CardListFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(keyManagersDefinition));
        org.koin.core.definition.BeanDefinition providerAdapterDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, CardMapperFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(providerAdapterDefinition));
        // CreateNetworkCall depends on AppConfigProvider, HttpLogger, SslContextProvider and both
        // key manager providers, all defined in this block.
        org.koin.core.definition.BeanDefinition networkCallDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreateNetworkCall.class), null, PaymentMethodsUseCaseFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(networkCallDefinition));
        org.koin.core.definition.BeanDefinition statusRepositoryDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StatusRepository.class), null, CardLimitFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(statusRepositoryDefinition));
        // RemoteStore needs StatusProvider, which is registered further down. That works because
        // the lookup happens only when a RemoteStore is requested.
        org.koin.core.definition.BeanDefinition remoteStoreDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteStore.class), null, TransactionStoreFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(remoteStoreDefinition));
        org.koin.core.definition.BeanDefinition pkcs12Definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Pkcs12KeyManagerProvider.class), null, CardDetailFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pkcs12Definition));
        org.koin.core.definition.BeanDefinition sslContextDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SslContextProvider.class), null, CardStoreFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(sslContextDefinition));
        // AppConfigProvider is bound to PaymentSessionFactory, which also resolves a
        // FeatureFlagStore. No FeatureFlagStore is defined here, so another loaded module must
        // provide one.
        org.koin.core.definition.BeanDefinition appConfigDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, PaymentSessionFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(appConfigDefinition));
        org.koin.core.definition.BeanDefinition statusProviderDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StatusProvider.class), null, TransactionFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(statusProviderDefinition));
        // The HttpLogger definition, backed by AppLogSink, goes to p0_2.j together with the module
        // rather than through indexPrimaryType.
        p0_2.j(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLogger.class), null, EmptyRepositoryFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }

    public PaymentModuleDefinition(int i) {
        super(i);
    }
}
