/*
 * Koin module body that registers the inbox components in the root scope: two view models and a
 * repository as factories, the messages sync controller as a qualified factory also bound under
 * Synchronizer, and the message API as a singleton. Each definition points at one of the creator
 * lambdas in this package, and each lambda resolves its own dependencies when Koin asks for an
 * instance.
 */
package inbox;

import Hh.A_2;

import app.inbox.InboxMessageDetailViewModel;
import synchronization.Synchronizer;

import calderio.InboxMessageApi;
import bradezo.InboxMessagesSyncController;

import java.util.Collection;

import org.koin.core.definition.BeanDefinitionKt;

public final class InboxModuleDefinition extends Hh.m_2 implements Gh.l_2 {

   public static final InboxModuleDefinition INSTANCE = new InboxModuleDefinition(1);


   public InboxModuleDefinition(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      org.koin.core.module.Module module = (org.koin.core.module.Module)moduleArg;
      Hh.l_2.f(module, "$this$module");
      org.koin.core.qualifier.Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      // Factory kind means Koin runs the creator anew on every request, so each consumer gets a
      // fresh InboxViewModel.
      org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, A_2.a(InboxViewModel.class), null, ViewModelCreator.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(viewModelDefinition));
      org.koin.core.definition.BeanDefinition detailDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, A_2.a(InboxMessageDetailViewModel.class), null, RatingViewModelCreator.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(detailDefinition));
      // The InboxRepository2 key is served by InboxFactory, which returns an InboxRepository3.
      org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, A_2.a(InboxRepository2.class), null, InboxFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
      module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(repositoryDefinition));
      org.koin.core.qualifier.Qualifier inboxMessageQualifier = F0.i_2.t("inbox_message");
      // The qualifier is part of the lookup key, so this controller is only found with the same
      // "inbox_message" qualifier, which is the one InboxFactory uses when it asks for a
      // Synchronizer.
      org.koin.core.definition.BeanDefinition syncDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, A_2.a(InboxMessagesSyncController.class), inboxMessageQualifier, MessageListFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
      org.koin.core.instance.InstanceFactory syncFactory = new org.koin.core.instance.FactoryInstanceFactory<>(syncDefinition);
      module.indexPrimaryType(syncFactory);
      // also bind the sync controller under the Synchronizer type
      kotlin.reflect.KClass synchronizerClass = A_2.a(Synchronizer.class);
      org.koin.core.definition.BeanDefinition boundDefinition = syncFactory.getBeanDefinition();
      boundDefinition.setSecondaryTypes(uh.u_2.p0((Collection)boundDefinition.getSecondaryTypes(), synchronizerClass));
      // The key combines type, qualifier and scope qualifier; storing it in the module's mappings
      // lets a qualified Synchronizer lookup resolve to this same factory.
      String mapping = BeanDefinitionKt.indexKey(synchronizerClass, boundDefinition.getQualifier(), boundDefinition.getScopeQualifier());
      Hh.l_2.f(mapping, "mapping");
      module.getMappings().put(mapping, syncFactory);
      org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
      org.koin.core.instance.SingleInstanceFactory apiFactory = E8.a_2.c(new org.koin.core.definition.BeanDefinition<>(rootScope, A_2.a(InboxMessageApi.class), null, ServiceResolver.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
      // The API singleton is built at startup only when the module was declared createdAtStart;
      // otherwise it is built on first request.
      if(module.get_createdAtStart()) {
         module.getEagerInstances().add(apiFactory);
      }

      return th.r_2.a;
   }
}
