/*
 * Applied to a Koin Module, it registers RatingViewModel as a factory in the root scope, with
 * RatingViewModelCreator as the code that builds each instance. The definition has no qualifier of
 * its own and no secondary types.
 */
package crosssell;

import helpers.ParcelUtils;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import core.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

public final class RatingModuleDefinition extends Lambda implements Function1{

    public static final RatingModuleDefinition INSTANCE = new RatingModuleDefinition(1);

    public RatingModuleDefinition(int arity){
        super(arity);
    }

    @Override
    public final Object invoke(Object moduleArg){
        Module module = (Module) moduleArg;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin create a new RatingViewModel on every request instead of reusing
        // one.
        Kind kind = Kind.Factory;
        // Registers RatingViewModel as a factory definition in the module
        ParcelUtils.addDefinition(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RatingViewModel.class), null, RatingViewModelCreator.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Returns Unit because the function has to return a value.
        return Unit.INSTANCE;
    }
}
