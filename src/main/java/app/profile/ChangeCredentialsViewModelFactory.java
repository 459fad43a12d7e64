/*
 * Koin factory lambda that builds a ChangeCredentialsViewModel. It takes the ChangeCredentialsFlow
 * from the caller's first injection parameter and pulls the other four dependencies from the
 * requesting scope. ProfileModuleDefinition registers the shared INSTANCE for that view-model
 * type.
 */
package app.profile;

import app.di.Utils2;
import app.formatting.SharingStrategy;
import app.settings.data.SettingsDataSource;
import app.ui.WaitTimeFormatter;
import app.util4.ColorPalette;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;
import credentials.ChangeCredentialsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChangeCredentialsViewModelFactory extends Lambda implements Function2 {
    /**
     * Single shared instance. The 2 passed to the Lambda base matches the two arguments that
     * invoke receives.
     */
    public static final ChangeCredentialsViewModelFactory INSTANCE = new ChangeCredentialsViewModelFactory(2);

    public ChangeCredentialsViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        // The caller must pass the ChangeCredentialsFlow as parameter 0, because elementAt(0, ...)
        // reads it from there. The class given to Utils2.resolveKoinClass is the type expected for
        // that element.
        Object obj3 = ((ParametersHolder) obj2).elementAt(0, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ChangeCredentialsFlow.class));
        return new ChangeCredentialsViewModel((ChangeCredentialsFlow) obj3, SharingStrategy.resolveContext(contextHolder), (WaitTimeFormatter) contextHolder.get(Reflection.a(WaitTimeFormatter.class), null, null), (ColorPalette) contextHolder.get(Reflection.a(ColorPalette.class), null, null), (SettingsDataSource) contextHolder.get(Reflection.a(SettingsDataSource.class), null, null));
    }
}
