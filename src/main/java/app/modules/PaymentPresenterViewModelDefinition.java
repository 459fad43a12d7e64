/*
 * Creates a ParkingFeatureIntroViewModel from the Koin scope it is invoked on, passing the
 * SettingsProvider and ColorPalette it resolves there. It mirrors CheckoutViewModelDefinition,
 * which feeds the same two types to PodcastsIntroViewModel.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking2.ParkingFeatureIntroViewModel;
import app.preferences.SettingsProvider;

public final class PaymentPresenterViewModelDefinition extends Lambda implements Function2 {

    public static final PaymentPresenterViewModelDefinition INSTANCE = new PaymentPresenterViewModelDefinition(2);

    public PaymentPresenterViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified and parameterless. The ParametersHolder is only checked for
        // null and is never forwarded to the constructor.
        return new ParkingFeatureIntroViewModel(
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
