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
import logging.Logger;
import security.keymanager.ApplicationKeyManagersProvider;
import security.keymanager.Pkcs12KeyManagerProvider;
import ssl.SslContextProvider;
import ssl.TrustManagerProvider;
import trust.TrustConfig;

/**
 * Registers every payment dependency as a factory on the root qualifier, so each lookup builds a
 * new instance and nothing is shared between consumers.
 */
public final class PaymentModuleDefinition extends Lambda implements Function1 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        ij.a_2 module = (ij.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        lj.a_2 rootQualifier = mj.b_2.c;
        // Using Factory here means no object is cached. Components that hold state, such as
        // StatusRepository, are recreated per request.
        fj.c_2 kind = fj.c_2.Factory;
        // The registration order does not matter for resolution. Dependencies are looked up
        // lazily, when an instance is requested.
        fj.a_2 trustConfigDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(TrustConfig.class), null, TrustListLoader.INSTANCE, kind);
        module.a(new gj.a_2(trustConfigDefinition));
        fj.a_2 trustManagerDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(TrustManagerProvider.class), null, LocalStoreFactory.INSTANCE, kind);
        module.a(new gj.a_2(trustManagerDefinition));
        fj.a_2 keyManagersDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationKeyManagersProvider.class), null, CardListFactory.INSTANCE, kind);
        module.a(new gj.a_2(keyManagersDefinition));
        fj.a_2 providerAdapterDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, CardMapperFactory.INSTANCE, kind);
        module.a(new gj.a_2(providerAdapterDefinition));
        fj.a_2 networkCallDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(CreateNetworkCall.class), null, PaymentMethodsUseCaseFactory.INSTANCE, kind);
        module.a(new gj.a_2(networkCallDefinition));
        fj.a_2 statusRepositoryDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(StatusRepository.class), null, CardLimitFactory.INSTANCE, kind);
        module.a(new gj.a_2(statusRepositoryDefinition));
        fj.a_2 remoteStoreDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteStore.class), null, TransactionStoreFactory.INSTANCE, kind);
        module.a(new gj.a_2(remoteStoreDefinition));
        fj.a_2 pkcs12Definition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(Pkcs12KeyManagerProvider.class), null, CardDetailFactory.INSTANCE, kind);
        module.a(new gj.a_2(pkcs12Definition));
        // Only the interface type is bound. Asking for SslContextProviderImpl directly would not
        // find this definition.
        fj.a_2 sslContextDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SslContextProvider.class), null, CardStoreFactory.INSTANCE, kind);
        module.a(new gj.a_2(sslContextDefinition));
        fj.a_2 appConfigDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, PaymentSessionFactory.INSTANCE, kind);
        module.a(new gj.a_2(appConfigDefinition));
        fj.a_2 statusProviderDefinition = new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(StatusProvider.class), null, TransactionFactory.INSTANCE, kind);
        module.a(new gj.a_2(statusProviderDefinition));
        // Logger is registered through a helper rather than by calling module.a directly like the
        // others.
        p0_2.j(new fj.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(Logger.class), null, EmptyRepositoryFactory.INSTANCE, kind), module);
        return Unit.INSTANCE;
    }

    public PaymentModuleDefinition(int i) {
        super(i);
    }
}
