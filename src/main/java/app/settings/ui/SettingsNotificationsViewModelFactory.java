/*
 * Koin definition lambda that builds a SettingsNotificationsViewModel from a SettingsProvider and
 * a ScreenCallback resolved from the calling Scope, passed to the constructor in that order.
 * SettingsModule registers INSTANCE as a factory, so each request gets a new view model with the
 * current bindings.
 */
package app.settings.ui;

import app.preferences.SettingsProvider;

import foodies.di.ScreenCallback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SettingsNotificationsViewModelFactory extends Lambda implements Function2 {

    public static final SettingsNotificationsViewModelFactory INSTANCE = new SettingsNotificationsViewModelFactory( 2 );

    public SettingsNotificationsViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope viewModel = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        // A null scope or null parameters throw here before any lookup is made.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsNotificationsViewModel( ( SettingsProvider ) viewModel.get( Reflection.getOrCreateKotlinClass( SettingsProvider.class ), null, null ), ( ScreenCallback ) viewModel.get( Reflection.getOrCreateKotlinClass( ScreenCallback.class ), null, null ) );
    }
}
