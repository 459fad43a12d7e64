/*
 * Creates a MerchantRepository from a MerchantDao, a SyncDispatcher and a ColorPalette, all
 * resolved from the Koin scope each time INSTANCE is invoked. It follows the same shape as
 * LoyaltyCardFactoryDefinition. Here the dispatcher comes from the definition named "merchant",
 * and the requested type is SyncDispatcher rather than Synchronizer. The parameters holder goes
 * only to the argument checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import support.BackPressedCallbacks;
import app.merchant.MerchantDao;
import app.merchant.MerchantRepository;
import app.synchronization.SyncDispatcher;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class MerchantFactoryDefinition extends Lambda implements Function2 {
  public static final MerchantFactoryDefinition INSTANCE = new MerchantFactoryDefinition(2);

  public MerchantFactoryDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$factory");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    MerchantDao merchantDao = (MerchantDao) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(MerchantDao.class), null,
            null);
    // Only a SyncDispatcher definition registered under this exact name matches. Renaming the
    // qualifier on either side makes resolution fail when the repository is built.
    Qualifier merchantQualifier = BackPressedCallbacks.named("merchant");
    SyncDispatcher syncDispatcher = (SyncDispatcher) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(SyncDispatcher.class), merchantQualifier,
            null);
    ColorPalette colorPalette = (ColorPalette) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null,
            null);
    return new MerchantRepository(merchantDao, syncDispatcher, colorPalette);
  }
}
