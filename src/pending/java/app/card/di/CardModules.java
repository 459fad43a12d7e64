package app.card.di;

import app.cards.payment.PaymentCardViewModel;
import app.cards.payment.RatingViewModel;
import app.di.PolicyProvider;
import app.formatting.StepStateFragment;
import util.ParcelUtils;

/**
 * Dependency module for payment cards: view models and the repository are factories, and the API
 * is a single instance.
 */
public final class CardModules {
    public static final ij.a_2 module = StepStateFragment.module(Definition.INSTANCE);

    public static final class Definition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final Definition INSTANCE = new Definition(1);

        @Override
        public final Object invoke(Object o) {
            ij.a_2 module = (ij.a_2) o;
            Hh.l_2.f(module, "$this$module");
            // Every definition here uses the same root qualifier, so a binding is told apart only
            // by its class.
            lj.a_2 qualifier = mj.b_2.c;
            fj.c_2 kind = fj.c_2.Factory;
            fj.a_2 ratingDefinition = new fj.a_2<>(qualifier, Hh.A_2.a(RatingViewModel.class), null, RatingViewModelDefinition.INSTANCE, kind);
            module.a(new gj.a_2<>(ratingDefinition));
            fj.a_2 paymentCardDefinition = new fj.a_2<>(qualifier, Hh.A_2.a(PaymentCardViewModel.class), null, PaymentCardViewModelDefinition.INSTANCE, kind);
            module.a(new gj.a_2<>(paymentCardDefinition));
            // PaymentCardRepository is a factory, so each injection gets a new repository that
            // shares the singleton API.
            ParcelUtils.register(new fj.a_2<>(qualifier, Hh.A_2.a(PaymentCardRepository.class), null, PaymentCardPresenterDefinition.INSTANCE, kind), module);
            fj.c_2 singletonKind = fj.c_2.Singleton;
            gj.d_2 apiFactory = PolicyProvider.registerDefinition(new fj.a_2<>(qualifier, Hh.A_2.a(PaymentCardsApi.class), null, PaymentCardRepositoryDefinition.INSTANCE, singletonKind), module);
            // the module asks for its singletons to be created eagerly
            if (module.a) {
                // The API joins the eager list only when the module asks for it; otherwise it is
                // built on first lookup.
                module.c.add(apiFactory);
            }
            return kotlin.Unit.INSTANCE;
        }

        public Definition(int i) {
            super(i);
        }
    }
}
