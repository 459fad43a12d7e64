package app.di2;

import app.di.Utils2;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import flow.once.OnceInvoker;
import app.feature.timetables.IntroViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class PaDefinitions extends m_2 implements p_2 {
    public PaDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Only the SettingsProvider lookup goes through Utils2.resolveKoinClass with the
        // parameters holder; the other two use A_2.a keys.
        return new IntroViewModel((SettingsProvider) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", SettingsProvider.class), null, null), (ColorPalette) contextHolder.get(A_2.a(ColorPalette.class), null, null), (OnceInvoker) contextHolder.get(A_2.a(OnceInvoker.class), null, null));
    }
}
