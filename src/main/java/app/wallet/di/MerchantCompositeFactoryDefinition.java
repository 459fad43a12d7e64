/*
 * Builds a LoyaltyCardsSyncer from eight dependencies resolved out of the Koin scope each time
 * INSTANCE is invoked. Seven of the lookups are unqualified. The MerchantSyncer is the only
 * dependency taken from a named definition, so this card syncer depends on whichever merchant
 * syncer is registered under "merchant". The parameters holder is passed only to the argument
 * checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import support.BackPressedCallbacks;
import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.loyalty.data.LoyaltyCardDao;
import app.loyalty.data.LoyaltyCardSyncApi;
import app.loyalty.data.LoyaltyCardsSyncer;
import app.merchant.MerchantSyncer;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.work.WorkManager;

public final class MerchantCompositeFactoryDefinition extends Lambda implements Function2 {
  public static final MerchantCompositeFactoryDefinition
      INSTANCE = new MerchantCompositeFactoryDefinition(2);

  public MerchantCompositeFactoryDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$factory");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    // The variable is named appContext, but it holds the resolved WorkManager, which becomes the
    // syncer's first constructor argument.
    WorkManager appContext = (WorkManager) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(WorkManager.class), null,
            null);
    BannerRepository bannerRepository = (BannerRepository) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null,
            null);
    NetworkStatus networkStatus = (NetworkStatus) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(NetworkStatus.class), null,
            null);
    ColorPalette colorPalette = (ColorPalette) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null,
            null);
    // The lookup succeeds only if a MerchantSyncer definition was registered under this exact
    // name. An unqualified MerchantSyncer definition does not satisfy it, and Koin fails the whole
    // construction.
    Qualifier merchantQualifier = BackPressedCallbacks.named("merchant");
    MerchantSyncer merchantSyncer = (MerchantSyncer) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantSyncer.class), merchantQualifier,
            null);
    SettingsProvider settingsProvider = (SettingsProvider) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null,
            null);
    LoyaltyCardDao loyaltyCardDao = (LoyaltyCardDao) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardDao.class), null,
            null);
    // This is the Retrofit-created interface that LoyaltyCardSyncApiDefinition supplies, provided
    // that definition is registered in the same graph.
    LoyaltyCardSyncApi loyaltyCardSyncApi = (LoyaltyCardSyncApi) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardSyncApi.class), null,
            null);
    return new LoyaltyCardsSyncer(appContext, bannerRepository, networkStatus, colorPalette, merchantSyncer,
        settingsProvider, loyaltyCardDao, loyaltyCardSyncApi);
  }
}
