/*
 * Creates a LoyaltyCardEditViewModel for one card. The card id comes from the first injection
 * parameter, and the LoyaltyCardRepository comes from an unqualified lookup in the Koin scope.
 */
package app.wallet.di;

import functions.Function2;
import collections.Lambda;
import collections.Reflection;
import app.di.Utils2;
import app.loyalty.data.LoyaltyCardRepository;
import app.loyalty2.LoyaltyCardEditViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentViewModelDefinition extends Lambda implements Function2 {
  public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition(2);

  public PaymentViewModelDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;

    // The caller must pass the card id positionally as parameter 0. Utils2.checkAndGetClass takes
    // both invoke arguments and returns the Long class used to read that parameter. The value is
    // then cast to Number and converted with longValue.
    long cardId = ((Number) parametersHolder2.elementAt(0,
        Utils2.checkAndGetClass(contextHolder2, "$this$viewModel",
            parametersHolder2, "<name for destructuring parameter 0>", Long.class))).longValue();
    LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardRepository.class), null,
            null);
    return new LoyaltyCardEditViewModel(cardId, loyaltyCardRepository);
  }
}
