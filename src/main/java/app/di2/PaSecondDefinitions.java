package app.di2;

import app.di.Utils2;
import flow.once.OnceInvoker;
import app.preferences.SettingsProvider;
import app.navigation.DeepLinkRouter;
import app.util4.ColorPalette;
import app.feature.timetables.TimetablesViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class PaSecondDefinitions extends m_2 implements p_2 {
    public PaSecondDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes anything other than a Scope and
        // a ParametersHolder.
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The four lookups run left to right in argument order, and only the first uses
        // Utils2.resolveKoinClass with the parameters holder.
        return new TimetablesViewModel((OnceInvoker) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", OnceInvoker.class), null, null), (SettingsProvider) contextHolder.get(A_2.a(SettingsProvider.class), null, null), (DeepLinkRouter) contextHolder.get(A_2.a(DeepLinkRouter.class), null, null), (ColorPalette) contextHolder.get(A_2.a(ColorPalette.class), null, null));
    }
}
