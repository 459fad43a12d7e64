/*
 * Koin definition function that builds the menu item repository from five dependencies resolved
 * from the calling scope: the menu item DAO of the common database, the colour palette, a
 * StateFlow, the settings provider and the feature flag store. instance is the shared function
 * object a module registers. The arity of 2 matches the scope receiver and the parameters holder.
 */
package app.di;

import app.menu.MenuItemTypesRepositoryImpl;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import cz.telrilin.sp.database.AppDatabase;
import app.featureflags.FeatureFlagStore;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of MenuItemTypeRepository: MenuItemTypesRepositoryImpl over the menu item table of the common database.
 */
public final class AccountManagerDefinition extends Lambda implements Function2 {
    public static final AccountManagerDefinition instance = new AccountManagerDefinition(2);

    public AccountManagerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // StateFlow is resolved by its raw class with no qualifier, so the StateFlow the graph
        // binds without a name is the one injected. A missing binding for any of the five types
        // makes scope.get throw.
        return new MenuItemTypesRepositoryImpl(((AppDatabase.Common) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.Common.class), null, null)).getMenuItemTypeDao(), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null), (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (FeatureFlagStore) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagStore.class), null, null));
    }
}
