package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.purchase.TimetablesTicketRecapViewModel;
import app.settings.data.SettingsRepository;
import app.consent.domain.ConsentViewModel;
import foodies2.FoodiesRepository;
import foodies.presentation.FoodiesPlacesViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class SaDetailDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument is forwarded to m_2, and the second sets the variant for good.
     */
    public SaDetailDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 2, 4 or -1 all reach the default branch.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The first argument is requested as an Integer, cast to Number and unboxed with
                // intValue, so a null result throws NullPointerException. For example, a scope
                // value of 42 reaches the constructor as the int 42. TimetableApi and
                // SettingsRepository follow via A_2.a keys.
                return new TimetablesTicketRecapViewModel(((Number) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", Integer.class), null, null)).intValue(), (TimetableApi) contextHolder.get(A_2.a(TimetableApi.class), null, null), (SettingsRepository) contextHolder.get(A_2.a(SettingsRepository.class), null, null));
            case 1:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return new ConsentViewModel((SettingsRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", SettingsRepository.class), null, null));
            default:
                Scope contextHolder3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return new FoodiesPlacesViewModel((FoodiesRepository) contextHolder3.get(Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", FoodiesRepository.class), null, null));
        }
    }
}
