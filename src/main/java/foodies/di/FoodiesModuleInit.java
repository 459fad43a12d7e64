/*
 * Fills a Koin module when Koin invokes this lambda on it. It adds a factory for SessionViewModel
 * built by ViewModelDefinition, and a singleton registered under LabelProvider built by
 * SingletonDefinition. Both definitions sit in the root scope with no qualifier and no secondary
 * types.
 */
package foodies.di;

import helpers.ParcelUtils;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import stdlib.Unit;

import labels.LabelProvider;

import app.di.PolicyProvider;

import app.session2.SessionViewModel;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class FoodiesModuleInit extends Lambda implements Function1 {
    public static final FoodiesModuleInit INSTANCE = new FoodiesModuleInit(1);

    public FoodiesModuleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Using the root scope qualifier makes both definitions resolvable from the root scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // With Kind.Factory, a new SessionViewModel is built on every resolution.
        ParcelUtils.registerFactory(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, ViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        // The returned instance factory is kept so it can be queued for eager creation below.
        org.koin.core.instance.SingleInstanceFactory registerDefinition = PolicyProvider.registerDefinition(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LabelProvider.class), null, SingletonDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Modules created at start keep the singleton for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(registerDefinition);
        }
        return Unit.INSTANCE;
    }
}
