/*
 * Creates a ContentViewModel from the Koin scope it is invoked on and gives it both settings
 * sources, the SettingsProvider and the SettingsDataSource. PaymentFactoryDefinition and
 * PaymentOverviewViewModelDefinition also resolve SettingsDataSource from their scope.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.viewmodel.ContentViewModel;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;

public final class TokenViewModelDefinition extends Lambda implements Function2 {

    public static final TokenViewModelDefinition INSTANCE = new TokenViewModelDefinition(2);

    public TokenViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified and parameterless. The ParametersHolder is only checked for
        // null.
        return new ContentViewModel(
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null));
    }
}
