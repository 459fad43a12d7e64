/*
 * Fills a Koin module with the payment dependencies when Koin invokes this lambda with the module
 * as receiver. A factory builds PaymentTokenRemoteSource objects through TokenViewModelFactory.
 * Two singletons are registered, and option lambdas then widen them so they also answer for
 * PaymentSessionContract and PaymentTokenRepository. PaymentMethodsViewModel is registered as a
 * factory through ParcelUtils, and all definitions share the root scope qualifier.
 */
package app.di12;

import app.di.PolicyProvider;

import app.di2.MultiKindDefinition;
import app.di2.QaViewModelDefinitions;
import app.di2.ServiceViewModelDefinitions;

import app.sydanor.PaymentTokenRemoteSource;

import org.koin.core.module.dsl.OptionDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paymenttoken.PaymentTokenRepositoryImpl;

import payment.select.PaymentMethodsViewModel;

import helpers.ParcelUtils;

public final class PaymentModuleDefinition extends Lambda implements Function1 {

    /**
     * Shared instance handed to ModuleDSLKt.module; arity 1 matches the single module receiver.
     */
    public static final PaymentModuleDefinition instance = new PaymentModuleDefinition(1);

    public PaymentModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below is placed in the root scope, so none of them is tied to a
        // narrower scope's lifetime.
        org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition tokenDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentTokenRemoteSource.class), null, TokenViewModelFactory.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        // Indexing under the primary type lets a lookup of PaymentTokenRemoteSource run
        // TokenViewModelFactory, giving a new object per lookup because the kind is Factory.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(tokenDefinition));
        MultiKindDefinition multiKindDefinition = new MultiKindDefinition(2, 3);
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        // The returned factory is the handle used by both the eager list and the option step
        // below, so both act on this same singleton.
        org.koin.core.instance.SingleInstanceFactory registerDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NewsfeedArticleDetailViewModel.class), null, multiKindDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Read once and reused for both singletons. With true, each singleton joins the eager list
        // and is created at Koin start. PaymentModule passes false, so both branches are skipped
        // and each singleton is created on first lookup.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(registerDefinition);
        }
        // The option lambda runs on the registered definition and appends PaymentSessionContract
        // to its secondary types, so a lookup of that interface returns this same singleton.
        OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition<>(module, registerDefinition), RemovePaymentsLambda.instance);
        ServiceViewModelDefinitions serviceViewModelDefinitions = new ServiceViewModelDefinitions(2, 3);
        org.koin.core.instance.SingleInstanceFactory tokenRegisterDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentTokenRepositoryImpl.class), null, serviceViewModelDefinitions, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(tokenRegisterDefinition);
        }
        // Same widening step for the token singleton, adding PaymentTokenRepository as a type that
        // resolves to it.
        OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition<>(module, tokenRegisterDefinition), RemoveTokenLambda.instance);
        QaViewModelDefinitions qaViewModelDefinitions = new QaViewModelDefinitions(2, 2);
        // Registered as a factory kind, so each lookup builds a new PaymentMethodsViewModel, and
        // the eager-creation check used for the singletons is not applied.
        ParcelUtils.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, qaViewModelDefinitions, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }
}
