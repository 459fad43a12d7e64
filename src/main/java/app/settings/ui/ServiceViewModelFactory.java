/*
 * Koin definition lambda that assembles FilterDependencies from a MobilityOrderApi, the parking
 * ticket, ticket, passenger data and failed order DAOs, and an OrderListStore, all resolved from
 * the calling Scope. SettingsModule declares it as a factory; in that module MobilityOrderApi is
 * bound as a singleton built by SettingsAuthFactory, so each new FilterDependencies shares one API
 * instance.
 */
package app.settings.ui;

import app.orders.failed.FailedOrderDao;

import app.parking.db.ParkingTicketDao;

import app.publictransport.ticket.TicketDao;

import app.refuel4.OrderListStore;

import app.timetables.history.PassengerDataDao;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import mobility.history.FilterDependencies;

import mobility.history.MobilityOrderApi;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ServiceViewModelFactory extends Lambda implements Function2 {

    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory( 2 );

    public ServiceViewModelFactory( int i ) {
        super( i );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        Scope factory = ( Scope ) obj;
        ParametersHolder it = ( ParametersHolder ) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Six lookups run on every call, since the definition is a factory rather than a
        // singleton.
        return new FilterDependencies( ( MobilityOrderApi ) factory.get( Reflection.getOrCreateKotlinClass( MobilityOrderApi.class ), null, null ), ( ParkingTicketDao ) factory.get( Reflection.getOrCreateKotlinClass( ParkingTicketDao.class ), null, null ), ( TicketDao ) factory.get( Reflection.getOrCreateKotlinClass( TicketDao.class ), null, null ), ( OrderListStore ) factory.get( Reflection.getOrCreateKotlinClass( OrderListStore.class ), null, null ), ( PassengerDataDao ) factory.get( Reflection.getOrCreateKotlinClass( PassengerDataDao.class ), null, null ), ( FailedOrderDao ) factory.get( Reflection.getOrCreateKotlinClass( FailedOrderDao.class ), null, null ) );
    }
}
