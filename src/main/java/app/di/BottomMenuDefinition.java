/*
 * Koin definition function that resolves MenuItemTypeRepository from the calling scope and passes
 * it to a new BottomMenuItemsLiveData. instance is the function object a module registers.
 */
package app.di;

import app.menu.MenuItemTypeRepository;
import cz.telrilin.sp.library.menu.BottomMenuItemsLiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of BottomMenuItemsLiveData over the menu item repository.
 */
public final class BottomMenuDefinition extends Lambda implements Function2 {
    public static final BottomMenuDefinition instance = new BottomMenuDefinition(2);

    public BottomMenuDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The lookup is by the interface type, so it succeeds only if the repository is bound
        // under MenuItemTypeRepository, not just under its implementation class.
        return new BottomMenuItemsLiveData((MenuItemTypeRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuItemTypeRepository.class), null, null));
    }
}
