/*
 * Builds a MerchantsViewModel from three dependencies resolved out of the Koin scope it is invoked
 * with. Koin calls the singleton INSTANCE as a two-argument function with the scope and the
 * parameters holder. The parameters holder is passed only to the argument checks and nothing is
 * read from it, so callers need pass no parameters.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import android.app.Application;
import app.loyalty.data.LoyaltyCardRepository;
import app.merchant.MerchantLiveSource;
import app.merchant.MerchantsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CardViewModelDefinition extends Lambda implements Function2 {
  public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition(2);

  public CardViewModelDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    // Each lookup asks the scope for the type with no qualifier and no parameters. If any of the
    // three types has no definition in the graph, Koin throws and no view model is built.
    Application application = (Application) contextHolder2.get(Reflection
            .getOrCreateKotlinClass(Application.class), null,
        null);
    LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardRepository.class), null,
            null);
    MerchantLiveSource merchantLiveSource = (MerchantLiveSource) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantLiveSource.class), null,
            null);
    return new MerchantsViewModel(application, loyaltyCardRepository, merchantLiveSource);
  }
}
