/*
 * Supplies the LoyaltyCardSyncApi implementation by having the scope's RetrofitClient create it
 * from the interface. Utils2.checkAndGetClass receives both invoke arguments with their labels and
 * returns the class key for the RetrofitClient lookup. That lookup uses no qualifier and no
 * parameters.
 */
package app.wallet.di;

import app.di.Utils2;
import app.loyalty.data.LoyaltyCardSyncApi;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import network.RetrofitClient;
import org.koin.core.scope.Scope;

public final class LoyaltyCardSyncApiDefinition extends Lambda implements Function2 {
  public static final LoyaltyCardSyncApiDefinition INSTANCE = new LoyaltyCardSyncApiDefinition(2);

  public LoyaltyCardSyncApiDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    return ((RetrofitClient) contextHolder2.get(Utils2.checkAndGetClass(contextHolder2, "$this$single", (ParametersHolder) parametersHolder, "it",
            RetrofitClient.class),
        null, null)).retrofit.create(LoyaltyCardSyncApi.class);
  }
}
