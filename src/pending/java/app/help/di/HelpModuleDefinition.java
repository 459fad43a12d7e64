package app.help.di;

import F0.i_2;

import kotlin.jvm.functions.Function1;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import uh.u_2;

import java.util.Collection;

import app.help.HelpRepository;
import app.help.search.HelpSearchViewModel;
import app.helpcategory.HelpCategoryViewModel;
import app.synchronization.SynchronizationControllerBase;
import faq.api.FaqSyncApi;
import help.HelpSection;
import help.ui.HelpCategoriesViewModel;

/**
 * Registers help view models, the repository, HelpSection and FaqSyncApi in one module.
 */
public final class HelpModuleDefinition extends Lambda implements Function1 {
    public static final HelpModuleDefinition INSTANCE = new HelpModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        ij.a_2 module = (ij.a_2) receiver;
        Hh.l_2.f(module, "$this$module");
        lj.a_2 scopeQualifier = mj.b_2.c;
        fj.c_2 kind = fj.c_2.Factory;
        // All view models are factories, so each request gets a new instance rather than sharing
        // state.
        fj.a_2 categoriesDefinition = new fj.a_2<>(scopeQualifier, A_2.a(HelpCategoriesViewModel.class), null, HomeViewModelDefinition.INSTANCE, kind);
        module.a(new gj.a_2<>(categoriesDefinition));
        fj.a_2 categoryDefinition = new fj.a_2<>(scopeQualifier, A_2.a(HelpCategoryViewModel.class), null, HelpCategoryViewModelDefinition.INSTANCE, kind);
        module.a(new gj.a_2<>(categoryDefinition));
        fj.a_2 searchDefinition = new fj.a_2<>(scopeQualifier, A_2.a(HelpSearchViewModel.class), null, HelpEntriesViewModelDefinition.INSTANCE, kind);
        module.a(new gj.a_2<>(searchDefinition));
        fj.a_2 repositoryDefinition = new fj.a_2<>(scopeQualifier, A_2.a(HelpRepository.class), null, HelpEntryRepositoryDefinition.INSTANCE, kind);
        module.a(new gj.a_2<>(repositoryDefinition));
        // Must match the qualifier used in HelpEntryRepositoryDefinition to fetch the
        // SynchronizationControllerBase.
        lj.a_2 helpEntryQualifier = i_2.t("help_entry");
        fj.a_2 sectionDefinition = new fj.a_2<>(scopeQualifier, A_2.a(HelpSection.class), helpEntryQualifier, HelpEntryViewModelDefinition.INSTANCE, kind);
        gj.c_2 sectionFactory = new gj.a_2<>(sectionDefinition);
        module.a(sectionFactory);
        // Also bind the help section as a SynchronizationControllerBase
        kotlin.reflect.KClass secondaryType = A_2.a(SynchronizationControllerBase.class);
        // Adding the secondary type to the definition and registering the same factory under a
        // second mapping key makes the qualified SynchronizationControllerBase lookup return a
        // HelpSection.
        fj.a_2 definition = sectionFactory.a;
        definition.f = u_2.p0((Collection) definition.f, secondaryType);
        String mapping = p9.d_2.k(secondaryType, definition.c, definition.a_7);
        Hh.l_2.f(mapping, "mapping");
        module.d.put(mapping, sectionFactory);
        fj.c_2 singleKind = fj.c_2.Singleton;
        gj.d_2 apiFactory = E8.a_2.c(new fj.a_2<>(scopeQualifier, A_2.a(FaqSyncApi.class), null, HelpDefinitionLookup.INSTANCE, singleKind), module);
        // Singletons are queued for eager creation only when the module was created with that flag
        // set.
        if (module.a) {
            module.c.add(apiFactory);
        }
        return Unit.INSTANCE;
    }

    public HelpModuleDefinition(int arity) {
        super(arity);
    }
}
