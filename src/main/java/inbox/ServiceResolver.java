/*
 * Koin singleton lambda that turns the shared RetrofitClient's Retrofit instance into an
 * InboxMessageApi implementation.
 */
package inbox;

import E8.H_2;

import calderio.InboxMessageApi;
import network.RetrofitClient;

public final class ServiceResolver extends Hh.m_2 implements Gh.p_2 {

   public static final ServiceResolver INSTANCE = new ServiceResolver(2);


   public ServiceResolver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      RetrofitClient client = (RetrofitClient)scope.get(H_2.d(scope, "$this$single", (org.koin.core.parameter.ParametersHolder)paramsArg, "it", RetrofitClient.class), null, null);
      // Retrofit generates a proxy from the interface's annotations; because this is registered as
      // a singleton, it runs once and the proxy is reused.
      InboxMessageApi api = (InboxMessageApi)client.retrofit.create(InboxMessageApi.class);
      return api;
   }
}
