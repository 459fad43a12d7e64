/*
 * Koin factory that builds a MenuOrganizeViewModel from the requesting scope. It passes
 * x9.a_2.g(holder), then the StateFlow and the MenuItemTypeRepository that the scope resolves by
 * type, with no qualifier or parameters. The ParametersHolder is only null-checked, so parameters
 * from the call site have no effect.
 */
package app.menu;

import Hh.Intrinsics;
import Hh.Lambda;
import Hh.Reflection;

import Gh.Function2;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class MenuItemTypesViewModelFactory extends Lambda implements Function2 {
    public static final MenuItemTypesViewModelFactory INSTANCE = new MenuItemTypesViewModelFactory(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope holder = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(holder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new MenuOrganizeViewModel(x9.a_2.g(holder), (StateFlow) holder.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (MenuItemTypeRepository) holder.get(Reflection.getOrCreateKotlinClass(MenuItemTypeRepository.class), null, null));
    }

    public MenuItemTypesViewModelFactory(int arity) {
        super(arity);
    }
}
