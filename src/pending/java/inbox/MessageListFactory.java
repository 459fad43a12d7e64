package inbox;

import Hh.A_2;
import Hh.l_2;

import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import calderio.InboxMessageApi;
import bradezo.InboxMessagesSyncController;

/**
 * Builds the inbox sync controller from seven dependencies resolved in the scope.
 */
public final class MessageListFactory extends Hh.m_2 implements Gh.p_2 {

   public static final MessageListFactory INSTANCE = new MessageListFactory(2);


   public MessageListFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      nj.b_2 scope = (nj.b_2)scopeArg;
      kj.a_2 params = (kj.a_2)paramsArg;
      l_2.f(scope, "$this$factory");
      l_2.f(params, "it");
      // Argument order must match the controller constructor, so reordering these lookups means
      // changing the constructor to match.
      return new InboxMessagesSyncController(
              (androidx.work.WorkManager)scope.a(null, A_2.a(androidx.work.WorkManager.class), null),
              (BannerRepository)scope.a(null, A_2.a(BannerRepository.class), null),
              (NetworkStatus)scope.a(null, A_2.a(NetworkStatus.class), null),
              (ColorPalette)scope.a(null, A_2.a(ColorPalette.class), null),
              (SettingsProvider)scope.a(null, A_2.a(SettingsProvider.class), null),
              (InboxRepository)scope.a(null, A_2.a(InboxRepository.class), null),
              (InboxMessageApi)scope.a(null, A_2.a(InboxMessageApi.class), null)
      );
   }
}
