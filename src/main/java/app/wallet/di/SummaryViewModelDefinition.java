/*
 * Builds a LoyaltyCardCreateState from the LoyaltyCardRepository and the MerchantLiveSource
 * resolved out of the Koin scope each time INSTANCE is invoked. It makes the same lookups as
 * CardViewModelDefinition minus the Application. Like that definition, it uses the parameters
 * holder only for the argument checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import app.loyalty.data.LoyaltyCardRepository;
import app.merchant.MerchantLiveSource;
import org.koin.core.parameter.ParametersHolder;
import loyalty.LoyaltyCardCreateState;
import org.koin.core.scope.Scope;

public final class SummaryViewModelDefinition extends Lambda implements Function2 {
  public static final SummaryViewModelDefinition INSTANCE = new SummaryViewModelDefinition(2);

  public SummaryViewModelDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    // Both lookups are unqualified, so each resolves the single unnamed definition of its type
    // visible from this scope.
    LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardRepository.class), null,
            null);
    MerchantLiveSource merchantLiveSource = (MerchantLiveSource) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantLiveSource.class), null,
            null);
    return new LoyaltyCardCreateState(loyaltyCardRepository, merchantLiveSource);
  }
}
