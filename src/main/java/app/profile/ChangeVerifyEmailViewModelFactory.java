/*
 * A Koin view-model definition written as a two-argument function. invoke takes the scope and the
 * parameters holder, then builds a ChangeVerifyEmailViewModel with the SettingsDataSource it gets
 * from that scope.
 */
package app.profile;

import app.settings.data.SettingsDataSource;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the verify step's view model of the e-mail change (ChangeVerifyEmailContentFragment's),
 * registered in ProfileModuleDefinition.
 */
public final class ChangeVerifyEmailViewModelFactory extends Lambda implements Function2 {
    /**
     * The arity 2 passed to Lambda matches Function2. The class has no fields, so one shared
     * instance serves every call.
     */
    public static final ChangeVerifyEmailViewModelFactory INSTANCE = new ChangeVerifyEmailViewModelFactory(2);

    public ChangeVerifyEmailViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((Scope) obj, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // The data source comes from Koin with a null qualifier and null parameters, so the view
        // model gets whichever SettingsDataSource the scope defines.
        return new ChangeVerifyEmailViewModel((SettingsDataSource) ((Scope) obj).get(Reflection.a(SettingsDataSource.class), null, null));
    }
}
