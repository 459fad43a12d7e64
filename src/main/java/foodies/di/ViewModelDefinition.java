/*
 * Builds a SessionViewModel for the factory definition FoodiesModuleInit registers, taking its
 * SettingsProvider dependency from the Koin scope passed in.
 */
package foodies.di;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.session2.SessionViewModel;

import app.preferences.SettingsProvider;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    public ViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves SettingsProvider by type with no qualifier and no parameters. If nothing is
        // bound for that type, Koin's get throws and no view model is created.
        return new SessionViewModel((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
