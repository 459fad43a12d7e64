/*
 * Fills a Koin module with the help feature's bindings, all in the root scope. These are factories
 * for three view models, the repository and the qualified HelpSection, plus one FaqSyncApi
 * singleton. The HelpSection factory can also be reached as SynchronizationControllerBase and as
 * Synchronizer under the same qualifier, and that is how HelpEntryRepositoryDefinition gets its
 * controller. Each definition object supplies the lambda that builds its instance.
 */
package app.help.di;

import F0.i_2;

import Gh.l_2;

import Hh.A_2;
import Hh.m_2;

import th.r_2;

import uh.u_2;

import java.util.Collection;

import org.koin.core.definition.BeanDefinitionKt;

import app.help.HelpRepository;
import app.help.search.HelpSearchViewModel;
import app.helpcategory.HelpCategoryViewModel;
import app.synchronization.SynchronizationControllerBase;
import faq.api.FaqSyncApi;
import help.HelpSection;
import help.ui.HelpCategoriesViewModel;

public final class HelpModuleDefinition extends m_2 implements l_2 {
    public static final HelpModuleDefinition INSTANCE = new HelpModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Hh.l_2.f(module, "$this$module");
        org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin calls the definition's lambda on every lookup, so no instance is
        // cached.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition categoriesDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(HelpCategoriesViewModel.class), null, HomeViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        // indexPrimaryType files the factory under its primary type, qualifier and scope; the view
        // models registered here carry no qualifier.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(categoriesDefinition));
        org.koin.core.definition.BeanDefinition categoryDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(HelpCategoryViewModel.class), null, HelpCategoryViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(categoryDefinition));
        org.koin.core.definition.BeanDefinition searchDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(HelpSearchViewModel.class), null, HelpEntriesViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(searchDefinition));
        // Also a factory, so each dependant gets a separate HelpRepositoryImpl.
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(HelpRepository.class), null, HelpEntryRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(repositoryDefinition));
        org.koin.core.qualifier.Qualifier helpEntryQualifier = i_2.t("help_entry");
        // Only this definition has a qualifier, so a HelpSection lookup must pass that same
        // qualifier to find it.
        org.koin.core.definition.BeanDefinition sectionDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(HelpSection.class), helpEntryQualifier, HelpEntryViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.InstanceFactory sectionFactory = new org.koin.core.instance.FactoryInstanceFactory<>(sectionDefinition);
        module.indexPrimaryType(sectionFactory);
        // Also bind the help section as a SynchronizationControllerBase
        kotlin.reflect.KClass secondaryType = A_2.a(SynchronizationControllerBase.class);
        // The extra type is written into the definition's secondaryTypes and given its own mapping
        // key. Both point to the one sectionFactory, so every lookup path builds a HelpSection the
        // same way.
        org.koin.core.definition.BeanDefinition definition = sectionFactory.getBeanDefinition();
        definition.setSecondaryTypes(u_2.p0((Collection) definition.getSecondaryTypes(), secondaryType));
        String mapping = BeanDefinitionKt.indexKey(secondaryType, definition.getQualifier(), definition.getScopeQualifier());
        Hh.l_2.f(mapping, "mapping");
        // A put under an existing key replaces the entry already in the module's mappings.
        module.getMappings().put(mapping, sectionFactory);
        // SynchronizationWorker finds a table's synchronizer as a Synchronizer under the table's name.
        module.getMappings().put(BeanDefinitionKt.indexKey(A_2.a(synchronization.Synchronizer.class), definition.getQualifier(), definition.getScopeQualifier()), sectionFactory);
        // FaqSyncApi is the only singleton here: one Retrofit-created instance is shared by every
        // HelpSection.
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory apiFactory = E8.a_2.c(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(FaqSyncApi.class), null, HelpDefinitionLookup.INSTANCE, singleKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Eager creation follows the module's createdAtStart flag, as in ConsentsModuleDefinition.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(apiFactory);
        }
        return r_2.a;
    }

    public HelpModuleDefinition(int arity) {
        super(arity);
    }
}
