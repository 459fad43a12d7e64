/*
 * Supplies the MerchantApi implementation from the RetrofitClient held in the scope, whose
 * retrofit instance creates the interface. The RetrofitClient is looked up by the class that
 * Utils2.checkAndGetClass returns after taking both invoke arguments, with no qualifier and no
 * parameters.
 */
package app.wallet.di;

import app.di.Utils2;
import app.merchant.MerchantApi;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import network.RetrofitClient;
import org.koin.core.scope.Scope;

public final class MerchantApiDefinition extends Lambda implements Function2 {
  public static final MerchantApiDefinition INSTANCE = new MerchantApiDefinition(2);

  public MerchantApiDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object contextHolder, Object parametersHolder) {
    Scope contextHolder2 = (Scope) contextHolder;
    return ((RetrofitClient) contextHolder2.get(Utils2.checkAndGetClass(contextHolder2, "$this$single", (ParametersHolder) parametersHolder, "it",
            RetrofitClient.class),
        null, null)).retrofit.create(MerchantApi.class);
  }
}
