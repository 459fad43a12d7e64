/*
 * Koin definition lambda that builds a ContentViewModel from a SettingsProvider and a
 * SettingsDataSource, both resolved from the calling Scope without qualifier or parameters.
 * SettingsModule registers INSTANCE as a factory for ContentViewModel, so each request yields a
 * new view model.
 */
package app.settings.ui;

import app.preferences.SettingsProvider;

import app.settings.data.SettingsDataSource;

import app.viewmodel.ContentViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ActivationViewModelFactory extends Lambda implements Function2 {

    public static final ActivationViewModelFactory INSTANCE = new ActivationViewModelFactory( 2 );

    public ActivationViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope viewModel = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        // Both arguments must be non-null; a null scope or parameter holder throws before anything
        // is resolved.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentViewModel( ( SettingsProvider ) viewModel.get( Reflection.getOrCreateKotlinClass( SettingsProvider.class ), null, null ), ( SettingsDataSource ) viewModel.get( Reflection.getOrCreateKotlinClass( SettingsDataSource.class ), null, null ) );
    }
}
