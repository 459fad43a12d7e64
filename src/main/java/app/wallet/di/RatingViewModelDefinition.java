/*
 * Creates a LoyaltyCardDetailViewModel for one card. The card id comes from the first injection
 * parameter. The card, offer, settings and activity repositories come from unqualified lookups in
 * the Koin scope. The id is read the same way as in PaymentViewModelDefinition, so callers must
 * supply it first.
 */
package app.wallet.di;

import functions.Function2;
import collections.Lambda;
import collections.Reflection;
import app.di.Utils2;
import app.loyalty.data.LoyaltyCardRepository;
import app.loyalty.nav.LoyaltyCardDetailViewModel;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import offers.OfferRepository;
import app.settings.data.SettingsRepository;

public final class RatingViewModelDefinition extends Lambda implements Function2 {
  public static final RatingViewModelDefinition INSTANCE = new RatingViewModelDefinition(2);

  public RatingViewModelDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;

    // Utils2.checkAndGetClass receives both invoke arguments and returns the Long class key for
    // parameter 0. The value found there is cast to Number and converted with longValue, so the
    // first parameter must be numeric. Without it, Koin cannot build the view model.
    long cardId = ((Number) parametersHolder2.elementAt(0,
        Utils2.checkAndGetClass(contextHolder2, "$this$viewModel",
            parametersHolder2, "<name for destructuring parameter 0>", Long.class))).longValue();
    LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardRepository.class), null,
            null);
    OfferRepository offerRepository = (OfferRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null,
            null);
    SettingsRepository settingsRepository = (SettingsRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null,
            null);
    ActivityRepository activityRepository = (ActivityRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null,
            null);
    return new LoyaltyCardDetailViewModel(cardId, loyaltyCardRepository, offerRepository, settingsRepository,
        activityRepository);
  }
}
