/*
 * Koin module body that registers MenuOrganizeViewModel in the root scope, with
 * MenuItemTypesViewModelFactory as the code that builds each instance.
 */
package app.menu;

import Hh.Intrinsics;
import Hh.Lambda;
import Hh.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import Gh.Function1;

import th.Unit;

public final class MenuItemTypesModuleDefinition extends Lambda implements Function1 {
    public static final MenuItemTypesModuleDefinition INSTANCE = new MenuItemTypesModuleDefinition(1);

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin run the factory for every request instead of reusing one
        // instance.
        Kind kind = Kind.Factory;
        // The definition has no qualifier and an empty list of secondary types, so it is matched
        // by the MenuOrganizeViewModel class alone; it is then passed together with the module to
        // D.p0_2.j.
        D.p0_2.j(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MenuOrganizeViewModel.class), null, MenuItemTypesViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }

    public MenuItemTypesModuleDefinition(int arity) {
        super(arity);
    }
}
