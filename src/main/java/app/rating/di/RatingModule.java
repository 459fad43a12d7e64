/*
 * Declares this package's dependency module. Loading ratingModule runs RatingModuleDeclaration
 * once against a new module, which registers three factory definitions and two singletons, all
 * under the root scope qualifier. The sibling definition lambdas do the construction; this class
 * only ties each one to the type it is looked up by.
 */
package app.rating.di;

import app.di.PolicyProvider;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

import app.payment.dialog.PaymentDialogViewModel;
import pin.ChangePinApi;
import app.pin.setup.ChangePinViewModel;
import app.prefs.PreferenceStore;

public final class RatingModule {
    public static final org.koin.core.module.Module ratingModule = ModuleDSLKt.module(false, RatingModule.RatingModuleDeclaration.INSTANCE);

    public static final class RatingModuleDeclaration extends Lambda implements Function1 {
        public static final RatingModuleDeclaration INSTANCE = new RatingModuleDeclaration(1);

        public RatingModuleDeclaration(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every definition uses the root scope qualifier, so each resolves from the global
            // scope rather than from a named scope.
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind means the container invokes the definition on each get, so the
            // instances built by the next three registrations are never shared.
            Kind kind = Kind.Factory;
            org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentDialogViewModel.class), null, ActivityViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(viewModelDefinition));
            org.koin.core.definition.BeanDefinition viewModelDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChangePinViewModel.class), null, WalletViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(viewModelDefinition2));
            // The bound type is PreferenceStore and the builder is RatingFactoryDefinition.
            // Lookups are matched by the bound type, not by what the builder returns.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, RatingFactoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
            // Singleton kind makes the container build each of the two remaining definitions at
            // most once and then reuse the result.
            Kind kind2 = Kind.Singleton;
            // The factory returned by registration is kept only so it can be queued for eager
            // creation below.
            org.koin.core.instance.SingleInstanceFactory instanceFactory = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChangePinApi.class), null, RatingRepositoryDefinition.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList()), module);
            // Modules created at start register their singletons for eager creation
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(instanceFactory);
            }
            // The biometric prompt key of the PIN input screen, one per app.
            PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.clock.ClockProvider.class), null, BiometricKeyDefinition.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList()), module);
            // Returns Unit because the module DSL expects a function that returns nothing.
            return Unit.INSTANCE;
        }
    }
}
