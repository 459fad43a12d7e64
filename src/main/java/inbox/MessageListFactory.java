/*
 * Koin factory lambda that builds a new InboxMessagesSyncController on each request from seven
 * scope dependencies: WorkManager, banner repository, network status, color palette, settings,
 * inbox repository and the inbox message API.
 */
package inbox;

import Hh.A_2;
import Hh.l_2;

import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import calderio.InboxMessageApi;
import bradezo.InboxMessagesSyncController;

public final class MessageListFactory extends Hh.m_2 implements Gh.p_2 {

   public static final MessageListFactory INSTANCE = new MessageListFactory(2);


   public MessageListFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)paramsArg;
      l_2.f(scope, "$this$factory");
      l_2.f(params, "it");
      // Every dependency is resolved without a qualifier, so each needs an unqualified definition
      // in the scope. The API comes from the singleton in InboxModuleDefinition, so all
      // controllers share one instance.
      return new InboxMessagesSyncController(
              (androidx.work.WorkManager)scope.get(A_2.a(androidx.work.WorkManager.class), null, null),
              (BannerRepository)scope.get(A_2.a(BannerRepository.class), null, null),
              (NetworkStatus)scope.get(A_2.a(NetworkStatus.class), null, null),
              (ColorPalette)scope.get(A_2.a(ColorPalette.class), null, null),
              (SettingsProvider)scope.get(A_2.a(SettingsProvider.class), null, null),
              (InboxRepository)scope.get(A_2.a(InboxRepository.class), null, null),
              (InboxMessageApi)scope.get(A_2.a(InboxMessageApi.class), null, null)
      );
   }
}
