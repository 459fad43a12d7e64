package inbox;

import Hh.A_2;

import app.inbox.InboxMessageDetailViewModel;
import app.synchronization.Synchronizer;

import calderio.InboxMessageApi;
import bradezo.InboxMessagesSyncController;

import java.util.Collection;

/**
 * Registers the inbox bindings: view models and repository as factories, and the API as a
 * singleton.
 */
public final class InboxModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final InboxModuleDefinition INSTANCE = new InboxModuleDefinition(1);


   public InboxModuleDefinition(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      ij.a_2 module = (ij.a_2)moduleArg;
      Hh.l_2.f(module, "$this$module");
      lj.a_2 rootScope = mj.b_2.c;
      fj.c_2 factoryKind = fj.c_2.Factory;
      fj.a_2 viewModelDefinition = new fj.a_2<>(rootScope, A_2.a(InboxViewModel.class), null, ViewModelCreator.INSTANCE, factoryKind);
      module.a(new gj.a_2<>(viewModelDefinition));
      fj.a_2 detailDefinition = new fj.a_2<>(rootScope, A_2.a(InboxMessageDetailViewModel.class), null, RatingViewModelCreator.INSTANCE, factoryKind);
      module.a(new gj.a_2<>(detailDefinition));
      fj.a_2 repositoryDefinition = new fj.a_2<>(rootScope, A_2.a(InboxRepository2.class), null, InboxFactory.INSTANCE, factoryKind);
      module.a(new gj.a_2<>(repositoryDefinition));
      // This qualifier must match the one InboxFactory uses to look up its Synchronizer.
      lj.a_2 inboxMessageQualifier = F0.i_2.t("inbox_message");
      fj.a_2 syncDefinition = new fj.a_2<>(rootScope, A_2.a(InboxMessagesSyncController.class), inboxMessageQualifier, MessageListFactory.INSTANCE, factoryKind);
      gj.c_2 syncFactory = new gj.a_2<>(syncDefinition);
      module.a(syncFactory);
      // also bind the sync controller under the Synchronizer type
      kotlin.reflect.KClass synchronizerClass = A_2.a(Synchronizer.class);
      // The sync controller definition also gets Synchronizer as a secondary type, and an index
      // entry is keyed by type, qualifier and scope.
      fj.a_2 boundDefinition = syncFactory.a;
      boundDefinition.f = uh.u_2.p0((Collection)boundDefinition.f, synchronizerClass);
      String mapping = p9.d_2.k(synchronizerClass, boundDefinition.c, boundDefinition.a_7);
      Hh.l_2.f(mapping, "mapping");
      // Without this entry, lookups for Synchronizer under "inbox_message" would not find the
      // controller.
      module.d.put(mapping, syncFactory);
      fj.c_2 singletonKind = fj.c_2.Singleton;
      gj.d_2 apiFactory = E8.a_2.c(new fj.a_2<>(rootScope, A_2.a(InboxMessageApi.class), null, ServiceResolver.INSTANCE, singletonKind), module);
      // The singleton goes into the eager list only when the module flag is set.
      if(module.a) {
         module.c.add(apiFactory);
      }

      return kotlin.Unit.INSTANCE;
   }
}
