/*
 * Koin definition lambda that builds a TerminationViewModel from a TerminationRepository and a
 * ColorPalette resolved from the calling Scope. SettingsModule registers INSTANCE as a factory
 * under TerminationViewModel, so every request creates a fresh instance.
 */
package app.settings.ui;

import app.util4.ColorPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import profile.terminate.TerminationRepository;

import profile.terminate.TerminationViewModel;

public final class BiometricViewModelFactory extends Lambda implements Function2 {

    public static final BiometricViewModelFactory INSTANCE = new BiometricViewModelFactory( 2 );

    public BiometricViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope viewModel = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        // Null arguments are rejected here, before either dependency is resolved; a missing
        // binding for either type fails in Scope.get.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TerminationViewModel( ( TerminationRepository ) viewModel.get( Reflection.getOrCreateKotlinClass( TerminationRepository.class ), null, null ), ( ColorPalette ) viewModel.get( Reflection.getOrCreateKotlinClass( ColorPalette.class ), null, null ) );
    }
}
