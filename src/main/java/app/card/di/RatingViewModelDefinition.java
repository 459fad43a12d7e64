/*
 * Creator lambda that CardModules registers as a factory for PaymentCardLoadViewModel. It combines
 * a card id supplied at lookup time with an Android Context and two repositories from the scope.
 */
package app.card.di;

import android.content.Context;
import app.cards.payment.PaymentCardLoadViewModel;
import app.di.Utils2;
import app.formatting.SharingStrategy;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;

public final class RatingViewModelDefinition extends Hh.m_2 implements Gh.p_2 {
    public static final RatingViewModelDefinition INSTANCE = new RatingViewModelDefinition(2);

    @Override
    public final Object invoke(Object contextHolder, Object parametersHolder) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) contextHolder;
        org.koin.core.parameter.ParametersHolder p = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // The card id is the first injection parameter, read as a String from index 0.
        String cardId = (String) p.elementAt(0, Utils2.resolveKoinClass(viewModel, "$this$viewModel", p, "<name for destructuring parameter 0>", String.class));
        Context context = SharingStrategy.resolveContext(viewModel);
        PaymentCardRepository paymentCardRepository = (PaymentCardRepository) viewModel.get(Hh.A_2.a(PaymentCardRepository.class), null, null);
        ActivityRepository activityRepository = (ActivityRepository) viewModel.get(Hh.A_2.a(ActivityRepository.class), null, null);
        // The constructor takes, in order, the context, the card id, the card repository and the
        // activity repository.
        return new PaymentCardLoadViewModel(context, cardId, paymentCardRepository, activityRepository);
    }

    public RatingViewModelDefinition(int i) {
        super(i);
    }
}
