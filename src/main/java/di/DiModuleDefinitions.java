/*
 * Registers three root-scope definitions when Koin runs this lambda on a Module. AuthRepository is
 * a factory built by ServiceFactory. UserStateRepository is a singleton built by
 * RepositoryFactory. StateFlow is a singleton built by ProviderFactory. ServiceFactory and
 * ProviderFactory each ask the scope for UserStateRepository, so they share the single repository
 * instance. The two singleton registrations are also queued as eager instances when the module is
 * flagged as created at start.
 */
package di;

import app.di.PolicyProvider;

import app.session3.AuthRepository;
import app.session3.UserStateRepository;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import helpers.ParcelUtils;

public final class DiModuleDefinitions extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1, whose one argument is the Module receiver.
     */
    public static final DiModuleDefinitions INSTANCE = new DiModuleDefinitions(1);

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below uses the root scope qualifier and a null own qualifier, so each
        // is found by its class alone.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // Factory kind makes Koin call ServiceFactory on every request, giving a new
        // AuthRepository each time.
        ParcelUtils.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null,
                ServiceFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        // Singleton kind gives one shared UserStateRepository, which both the AuthRepository
        // factory and the StateFlow definition resolve.
        SingleInstanceFactory userStateFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, RepositoryFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Singletons of a module created at start are also queued for eager creation.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(userStateFactory);
        }
        // Bound to the bare StateFlow class with no qualifier, so an unqualified StateFlow request
        // in the root scope gets the user state flow.
        SingleInstanceFactory stateFlowFactory = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(StateFlow.class), null, ProviderFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(stateFlowFactory);
        }
        // Function1 must return a value; Unit marks that registration was the only work.
        return Unit.INSTANCE;
    }

    public DiModuleDefinitions(int arity) {
        super(arity);
    }
}
