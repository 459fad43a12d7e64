/*
 * Koin factory lambda that builds an InboxRepository3 each time it is requested, pulling four
 * collaborators from the scope: the inbox repository, the Synchronizer registered under the
 * "inbox_message" qualifier, a color palette and settings. InboxModuleDefinition registers it for
 * the InboxRepository2 type and binds that qualified Synchronizer to the inbox messages sync
 * controller.
 */
package inbox;

import Hh.A_2;
import Hh.l_2;

import app.preferences.SettingsProvider;
import synchronization.Synchronizer;
import app.util4.ColorPalette;

public final class InboxFactory extends Hh.m_2 implements Gh.p_2 {

   public static final InboxFactory INSTANCE = new InboxFactory(2);

   public InboxFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object ctx, Object params) {
      org.koin.core.scope.Scope c = (org.koin.core.scope.Scope)ctx;
      org.koin.core.parameter.ParametersHolder p = (org.koin.core.parameter.ParametersHolder)params;
      l_2.f(c, "$this$factory");
      l_2.f(p, "it");
      return new InboxRepository3(
              (InboxRepository)c.get(A_2.a(InboxRepository.class), null, null),
              (Synchronizer)c.get(A_2.a(Synchronizer.class), F0.i_2.t("inbox_message"), null),
              (ColorPalette)c.get(A_2.a(ColorPalette.class), null, null),
              (SettingsProvider)c.get(A_2.a(SettingsProvider.class), null, null)
      );
   }
}
