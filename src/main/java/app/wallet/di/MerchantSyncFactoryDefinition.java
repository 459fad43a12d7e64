/*
 * Builds a MerchantSyncer from seven dependencies, all resolved through unqualified lookups in the
 * Koin scope, each time INSTANCE is invoked. Its inputs match those of the LoyaltyCardsSyncer
 * built in MerchantCompositeFactoryDefinition, except that a MerchantDao and a MerchantApi take
 * the place of the card DAO, the card API and the named merchant syncer. The parameters holder is
 * passed only to the argument checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.merchant.MerchantApi;
import app.merchant.MerchantDao;
import app.merchant.MerchantSyncer;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.work.WorkManager;

public final class MerchantSyncFactoryDefinition extends Lambda implements Function2 {
  public static final MerchantSyncFactoryDefinition INSTANCE = new MerchantSyncFactoryDefinition(2);

  public MerchantSyncFactoryDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$factory");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    // The variable is named appContext, but it holds the resolved WorkManager, which is passed to
    // the syncer as its first argument.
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
    SettingsProvider settingsProvider = (SettingsProvider) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null,
            null);
    MerchantDao merchantDao = (MerchantDao) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantDao.class), null,
            null);
    // This is the Retrofit-created interface that MerchantApiDefinition can supply, when that
    // definition is part of the same graph.
    MerchantApi merchantApi = (MerchantApi) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantApi.class), null,
            null);
    // No qualifier is used here. The name under which the resulting MerchantSyncer can be found is
    // decided wherever this definition is registered.
    return new MerchantSyncer(appContext, bannerRepository, networkStatus, colorPalette, settingsProvider,
        merchantDao, merchantApi);
  }
}
