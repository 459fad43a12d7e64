/*
 * Koin definition lambda that builds SettingsViewModel from a context obtained through
 * SharingStrategy.resolveContext, then a SettingsProvider, a StateFlow, an AccountCache and a
 * ColorPalette looked up by type. The StateFlow is resolved by its raw class with no qualifier, so
 * whichever StateFlow binding the scope holds is the one passed in. SettingsModule registers
 * INSTANCE as a factory under SettingsViewModel.
 */
package app.settings.ui;

import app.deactivation.AccountCache;

import app.formatting.SharingStrategy;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function2 {

    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory( 2 );

    public SettingsViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope viewModel = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        // Null arguments throw here before any dependency is looked up.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsViewModel( SharingStrategy.resolveContext( viewModel ), ( SettingsProvider ) viewModel.get( Reflection.getOrCreateKotlinClass( SettingsProvider.class ), null, null ), ( kotlinx.coroutines.flow.StateFlow ) viewModel.get( Reflection.getOrCreateKotlinClass( kotlinx.coroutines.flow.StateFlow.class ), null, null ), ( AccountCache ) viewModel.get( Reflection.getOrCreateKotlinClass( AccountCache.class ), null, null ), ( ColorPalette ) viewModel.get( Reflection.getOrCreateKotlinClass( ColorPalette.class ), null, null ) );
    }
}
