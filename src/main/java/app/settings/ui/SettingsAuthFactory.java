/*
 * Koin singleton definition that creates the MobilityOrderApi as a Retrofit service from the
 * shared RetrofitClient's retrofit instance. SettingsModule registers it as Kind.Singleton, so the
 * API proxy is made once and reused, including by FilterDependencies.
 */
package app.settings.ui;

import app.di.Utils2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mobility.history.MobilityOrderApi;

import network.RetrofitClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SettingsAuthFactory extends Lambda implements Function2 {

    public static final SettingsAuthFactory INSTANCE = new SettingsAuthFactory( 2 );

    public SettingsAuthFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope single = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        return ( MobilityOrderApi ) ( ( RetrofitClient ) single.get( Utils2.resolveKoinClass( single, "$this$single", it, "it", RetrofitClient.class ), null, null ) ).retrofit.create( MobilityOrderApi.class );
    }
}
