/*
 * Creates a ParkingCitiesViewModel holding only the ParkingCitiesRepository resolved from the Koin
 * scope it is invoked on. Unlike ParkingListViewModelDefinition's ParkingCitiesSearchViewModel, it
 * needs no context, palette or location.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.parking.ParkingCitiesViewModel;
import app.parking.zones2.ParkingCitiesRepository;

public final class ReceiptViewModelDefinition extends Lambda implements Function2 {

    public static final ReceiptViewModelDefinition INSTANCE = new ReceiptViewModelDefinition(2);

    public ReceiptViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is unqualified and ignores the ParametersHolder, which is only checked for
        // null.
        return new ParkingCitiesViewModel(
                (ParkingCitiesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingCitiesRepository.class), null, null));
    }
}
