/*
 * Creator lambda that CardModules registers as a factory for PaymentCardRenameViewModel. It takes
 * the card from the caller's injection parameters and the repository and color palette from the
 * scope.
 */
package app.card.di;

import app.cards.payment.PaymentCardRenameViewModel;
import app.di.Utils2;
import app.util4.ColorPalette;
import cz.telrilin.sp.model.PaymentCard;

public final class PaymentCardViewModelDefinition extends Hh.m_2 implements Gh.p_2 {
    public static final PaymentCardViewModelDefinition INSTANCE = new PaymentCardViewModelDefinition(2);

    @Override
    public final Object invoke(Object contextHolder, Object parametersHolder) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) contextHolder;
        org.koin.core.parameter.ParametersHolder p = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // The card is taken from index 0 of the parameters, so callers must pass it first when
        // requesting this view model.
        PaymentCard card = (PaymentCard) p.elementAt(0, Utils2.resolveKoinClass(viewModel, "$this$viewModel", p, "<name for destructuring parameter 0>", PaymentCard.class));
        PaymentCardRepository paymentCardRepository = (PaymentCardRepository) viewModel.get(Hh.A_2.a(PaymentCardRepository.class), null, null);
        ColorPalette colorPalette = (ColorPalette) viewModel.get(Hh.A_2.a(ColorPalette.class), null, null);
        return new PaymentCardRenameViewModel(card, paymentCardRepository, colorPalette);
    }

    public PaymentCardViewModelDefinition(int i) {
        super(i);
    }
}
