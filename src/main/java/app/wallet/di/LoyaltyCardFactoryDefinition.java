/*
 * Creates a LoyaltyCardsRepositoryImpl each time Koin invokes INSTANCE with a scope and a
 * parameters holder. The DAO and colour palette come from unqualified lookups. The Synchronizer
 * comes from the definition qualified by the name "loyalty_card". The parameters holder goes only
 * to the argument checks.
 */
package app.wallet.di;

import functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import support.BackPressedCallbacks;
import app.loyalty.data.LoyaltyCardDao;
import app.loyalty.data.LoyaltyCardsRepositoryImpl;
import synchronization.Synchronizer;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LoyaltyCardFactoryDefinition extends Lambda implements Function2 {
  public static final LoyaltyCardFactoryDefinition INSTANCE = new LoyaltyCardFactoryDefinition(2);

  public LoyaltyCardFactoryDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
    Intrinsics.checkNotNullParameter(contextHolder2, "$this$factory");
    Intrinsics.checkNotNullParameter(parametersHolder2, "it");

    LoyaltyCardDao loyaltyCardDao = (LoyaltyCardDao) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(LoyaltyCardDao.class), null,
            null);
    // The lookup matches only a Synchronizer registered under this same name. A Synchronizer
    // registered without a qualifier, or under another name such as "merchant", does not satisfy
    // it.
    Qualifier loyaltyCardQualifier = BackPressedCallbacks.named("loyalty_card");
    Synchronizer syncDispatcher = (Synchronizer) contextHolder2.get(Reflection.getOrCreateKotlinClass(Synchronizer.class),
        loyaltyCardQualifier,
        null);
    ColorPalette colorPalette = (ColorPalette) contextHolder2
        .get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null,
            null);
    return new LoyaltyCardsRepositoryImpl(loyaltyCardDao, syncDispatcher, colorPalette);
  }
}
