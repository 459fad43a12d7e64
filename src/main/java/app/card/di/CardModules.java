/*
 * Builds a Koin module holding four card definitions, all under the root scope qualifier. The
 * Definition lambda is handed to the module DSL, which calls invoke with the new module. invoke
 * then creates one BeanDefinition per type, pairing a class key with a creator singleton from this
 * package. The two view models and PaymentCardRepository are factories, rebuilt on every lookup,
 * while PaymentCardsApi is a singleton. The singleton's instance factory is kept so it can join
 * the eager instances when the module asks for creation at start.
 */
package app.card.di;

import app.cards.payment.PaymentCardRenameViewModel;
import app.cards.payment.PaymentCardLoadViewModel;
import app.di.PolicyProvider;
import org.koin.dsl.ModuleDSLKt;
import helpers.ParcelUtils;

public final class CardModules {
    /**
     * The false argument is the createdAtStart flag, which invoke reads back through
     * get_createdAtStart.
     */
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, Definition.INSTANCE);

    public static final class Definition extends Hh.m_2 implements Gh.l_2 {
        public static final Definition INSTANCE = new Definition(1);

        @Override
        public final Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            Hh.l_2.f(module, "$this$module");
            // Every definition below reuses this root qualifier as its scope, so none is tied to a
            // narrower scope.
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            // This definition is keyed by PaymentCardLoadViewModel but built by
            // RatingViewModelDefinition, and the empty list means no secondary types are bound.
            org.koin.core.definition.BeanDefinition ratingDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Hh.A_2.a(PaymentCardLoadViewModel.class), null, RatingViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(ratingDefinition));
            org.koin.core.definition.BeanDefinition paymentCardDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Hh.A_2.a(PaymentCardRenameViewModel.class), null, PaymentCardViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(paymentCardDefinition));
            ParcelUtils.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Hh.A_2.a(PaymentCardRepository.class), null, PaymentCardPresenterDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
            org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
            org.koin.core.instance.SingleInstanceFactory apiFactory = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Hh.A_2.a(PaymentCardsApi.class), null, PaymentCardRepositoryDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // the module asks for its singletons to be created eagerly
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(apiFactory);
            }
            return th.r_2.a;
        }

        public Definition(int i) {
            super(i);
        }
    }
}
