/*
 * Koin definition lambda that wraps the FilterDependencies resolved from the calling Scope in a
 * new FilterComponent. SettingsModule binds it as a factory under FilterStateSource, so a request
 * for FilterStateSource receives a FilterComponent, and each request also builds fresh
 * FilterDependencies through their own factory definition.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import mobility.history.FilterComponent;

import mobility.history.FilterDependencies;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SettingsDetailViewModelFactory extends Lambda implements Function2 {

    public static final SettingsDetailViewModelFactory INSTANCE = new SettingsDetailViewModelFactory( 2 );

    public SettingsDetailViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope factory = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterComponent( ( FilterDependencies ) factory.get( Reflection.getOrCreateKotlinClass( FilterDependencies.class ), null, null ) );
    }
}
