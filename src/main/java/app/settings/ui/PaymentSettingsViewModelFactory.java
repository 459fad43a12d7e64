/*
 * Koin definition lambda that builds a ParkingSettingsRegistrationPlatesViewModel from a
 * RegistrationPlatesRepository, a SettingsProvider and a ColorPalette, each resolved from the
 * calling Scope by type alone. SettingsModule registers INSTANCE as a factory, so each view model
 * request gets a new instance.
 */
package app.settings.ui;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import parking.plates.RegistrationPlatesRepository;

import parking.settings.ParkingSettingsRegistrationPlatesViewModel;

public final class PaymentSettingsViewModelFactory extends Lambda implements Function2 {

    public static final PaymentSettingsViewModelFactory INSTANCE = new PaymentSettingsViewModelFactory( 2 );

    public PaymentSettingsViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope viewModel = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        // Both arguments are checked for null first; each get call then fails if no binding for
        // that type is reachable from the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ParkingSettingsRegistrationPlatesViewModel( ( RegistrationPlatesRepository ) viewModel.get( Reflection.getOrCreateKotlinClass( RegistrationPlatesRepository.class ), null, null ), ( SettingsProvider ) viewModel.get( Reflection.getOrCreateKotlinClass( SettingsProvider.class ), null, null ), ( ColorPalette ) viewModel.get( Reflection.getOrCreateKotlinClass( ColorPalette.class ), null, null ) );
    }
}
