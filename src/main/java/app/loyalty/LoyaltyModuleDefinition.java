/*
 * Fills the loyalty Koin module with three definitions, all under the root scope qualifier:
 * EventViewModel as a factory, BankClientStatusLostObserver as a singleton also bound to
 * LifecycleAware, and EventLiveData as a singleton. Both singletons go through the same steps.
 * Each BeanDefinition is wrapped in a SingleInstanceFactory, indexed under its primary type, and
 * added to the eager set when the module is created at start. The observer's secondary binding can
 * only be added after its factory exists, because that same factory object is stored under the
 * extra mapping key.
 */
package app.loyalty;

import functions.Function1;

import org.koin.core.definition.BeanDefinitionKt;

import app.di.PolicyProvider;

import app.util4.LifecycleAware;

import collections.Intrinsics;
import kotlin.reflect.KClass;
import collections.Lambda;
import collections.Reflection;

import cz.telrilin.sp.user.BankClientStatusLostObserver;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import runtime.Unit;

import lists.CollectionUtils;

public final class LoyaltyModuleDefinition extends Lambda implements Function1 {
    public static final LoyaltyModuleDefinition INSTANCE = new LoyaltyModuleDefinition(1);

    public LoyaltyModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // There is no qualifier and no secondary type, and every lookup invokes
        // EventViewModelDefinition again.
        PolicyProvider.registerDefinition(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EventViewModel.class), null, EventViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        InstanceFactory observerFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BankClientStatusLostObserver.class), null, BankClientStatusLostObserverDefinition.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(observerFactory);
        // Eager instances are built when Koin starts rather than on first lookup.
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(observerFactory);
        }

        // The observer is also bound under LifecycleAware.
        KClass secondaryType = Reflection.getOrCreateKotlinClass(LifecycleAware.class);
        BeanDefinition definition = observerFactory.getBeanDefinition();
        // Appending LifecycleAware to the secondary types, then putting observerFactory under its
        // index key, makes lookups by either type resolve to the same single observer.
        definition.setSecondaryTypes(CollectionUtils.plus((Collection) definition.getSecondaryTypes(), secondaryType));
        String mapping = BeanDefinitionKt.indexKey(secondaryType, definition.getQualifier(), definition.getScopeQualifier());
        Map mappings = module.getMappings();
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        mappings.put(mapping, observerFactory);
        SingleInstanceFactory eventFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EventLiveData.class), null, EventLiveDataDefinition.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(eventFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(eventFactory);
        }

        return Unit.INSTANCE;
    }
}
