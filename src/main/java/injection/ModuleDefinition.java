/*
 * Koin module body that registers the payment graph under Qualifiers.ROOT. ButtonStateFlowFactory,
 * OrderPaymentController, PaymentsClient, PaymentService and ButtonStateSource are factories,
 * built anew by their lambda on each lookup. PaymentLauncher and PaymentApi are singletons; they
 * are shared and queued for eager creation when the module is marked to create at start.
 * PaymentLauncher is also mapped under PaymentLauncherApi, so ServiceFactory can resolve it
 * through that interface.
 */
package injection;

import helpers.ParcelUtils;

import functions.Function1;

import app.di.PolicyProvider;
import app.order.payment.PaymentApi;
import app.order.payment.PaymentService;
import app.payment.ButtonStateFlowFactory;
import app.payment.ButtonStateSource;
import app.payment.OrderPaymentController;
import app.payment.PaymentLauncher;
import app.payment.PaymentLauncherApi;

import com.google.android.gms.wallet.PaymentsClient;

import collections.Intrinsics;
import kotlin.reflect.KClass;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import registry.Qualifiers;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;

import lists.CollectionUtils;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition pairs a type with the lambda that builds it and starts with an empty
        // list of secondary types.
        BeanDefinition flowFactoryDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ButtonStateFlowFactory.class), null, SimpleDependencyFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(flowFactoryDefinition));
        BeanDefinition controllerDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(OrderPaymentController.class), null, ServiceFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // The controller's factory needs PaymentsClient, PaymentService and PaymentLauncherApi,
        // which are registered further down. Koin resolves them at lookup time, not at
        // registration.
        ParcelUtils.declareFactory(controllerDefinition, module);
        BeanDefinition launcherDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PaymentLauncher.class), null, SingleUseCaseFactory.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        // The returned singleton instance factory is kept, because both the eager-creation step
        // and the extra PaymentLauncherApi mapping below need it.
        SingleInstanceFactory paymentLauncherDefinition = PolicyProvider.registerDefinition(launcherDefinition, module);
        // InjectionModule builds this module with the flag off, so on that path the launcher is
        // created on first lookup.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(paymentLauncherDefinition);
        }
        // Also expose the launcher under its API interface
        KClass launcherApiClass = Reflection.getOrCreateKotlinClass(PaymentLauncherApi.class);
        // Adds PaymentLauncherApi as a secondary type of the launcher definition, so a lookup by
        // that interface returns the same PaymentLauncher singleton.
        paymentLauncherDefinition.getBeanDefinition().setSecondaryTypes(CollectionUtils.plus(paymentLauncherDefinition.getBeanDefinition().getSecondaryTypes(), launcherApiClass));
        // The key combines the interface class with the launcher's qualifier and scope qualifier,
        // the same parts a lookup uses, so the mapping entry can be found.
        String indexKey = BeanDefinitionKt.indexKey(launcherApiClass, paymentLauncherDefinition.getBeanDefinition().getQualifier(), paymentLauncherDefinition.getBeanDefinition().getScopeQualifier());
        Intrinsics.checkNotNullParameter(indexKey, "mapping");
        module.getMappings().put(indexKey, paymentLauncherDefinition);
        BeanDefinition clientDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, EnvironmentClientFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(clientDefinition));
        BeanDefinition serviceDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PaymentService.class), null, RepositoryFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(serviceDefinition));
        BeanDefinition sourceDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ButtonStateSource.class), null, CoreFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(sourceDefinition));
        // As a singleton, the Retrofit proxy from SingletonAccessor is created once and shared by
        // every PaymentService that RepositoryFactory builds.
        BeanDefinition apiDefinition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, SingletonAccessor.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory paymentApiDefinition = PolicyProvider.registerDefinition(apiDefinition, module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(paymentApiDefinition);
        }
        return Unit.INSTANCE;
    }
}
