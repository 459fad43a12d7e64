/*
 * Builds a LoyaltyCardsViewModel from the card, offer and settings repositories, resolved out of
 * the Koin scope on each invocation of INSTANCE. It uses the same three repositories as
 * RatingViewModelDefinition, but takes no card id and no ActivityRepository, so it needs no
 * injection parameters. The parameters holder goes only to the argument checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import app.loyalty.data.LoyaltyCardRepository;
import app.loyalty.data.LoyaltyCardsViewModel;
import app.settings.data.SettingsRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import offers.OfferRepository;

public final class WalletViewModelDefinition extends Lambda implements Function2 {
  public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition(2);

  public WalletViewModelDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    // These lookups carry no qualifier and no parameters. If any of the three types is absent from
    // the graph, construction fails before the view model exists.
    LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardRepository.class), null,
            null);
    OfferRepository offerRepository = (OfferRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null,
            null);
    SettingsRepository settingsRepository = (SettingsRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null,
            null);
    return new LoyaltyCardsViewModel(loyaltyCardRepository, offerRepository, settingsRepository);
  }
}
