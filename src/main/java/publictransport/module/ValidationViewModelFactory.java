/*
 * Koin factory builder for SettingsViewModel. It resolves SettingsProvider and SettingsDataSource
 * from the scope, and each request produces a new view model.
 */
package publictransport.module;

import app.preferences.SettingsProvider;
import app.settings.SettingsViewModel;
import app.settings.data.SettingsDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ValidationViewModelFactory extends Lambda implements Function2 {
    public static final ValidationViewModelFactory INSTANCE = new ValidationViewModelFactory(2);

    public ValidationViewModelFactory(int arity) {
        super(arity);
    }

    /**
     * Neither dependency is defined in ModuleDefinition, so both must be provided by another
     * loaded module. Otherwise resolution fails here.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SettingsViewModel((SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null));
    }
}
