package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.purchase.TimetablesTicketRecapViewModel;
import app.settings.data.SettingsRepository;
import app.consent.domain.ConsentViewModel;
import foodies2.FoodiesRepository;
import foodies.presentation.FoodiesPlacesViewModel;
import nj.b_2;
import kj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.A_2;

/**
 * Factory for three definitions, chosen by variant; values past 1 reach default.
 */
public final class SaDetailDefinitions extends Lambda implements Function2 {
    // Selects which definition this lambda builds.
    public final int variant;

    public SaDetailDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b_2 contextHolder = (b_2) obj;
                a_2 parametersHolder = (a_2) obj2;
                // The first value is resolved as Integer and then unboxed, so a null there would
                // throw on intValue before construction.
                return new TimetablesTicketRecapViewModel(((Number) contextHolder.a(null, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", Integer.class), null)).intValue(), (TimetableApi) contextHolder.a(null, A_2.a(TimetableApi.class), null), (SettingsRepository) contextHolder.a(null, A_2.a(SettingsRepository.class), null));
            case 1:
                b_2 contextHolder2 = (b_2) obj;
                a_2 parametersHolder2 = (a_2) obj2;
                // The single SettingsRepository is resolved through Utils2.
                return new ConsentViewModel((SettingsRepository) contextHolder2.a(null, Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", SettingsRepository.class), null));
            default:
                b_2 contextHolder3 = (b_2) obj;
                a_2 parametersHolder3 = (a_2) obj2;
                // Every variant except 0 and 1 builds FoodiesPlacesViewModel.
                return new FoodiesPlacesViewModel((FoodiesRepository) contextHolder3.a(null, Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", FoodiesRepository.class), null));
        }
    }
}
