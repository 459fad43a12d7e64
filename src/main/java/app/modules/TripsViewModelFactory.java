/*
 * Koin factory lambda that builds an OrdersViewModel around the ParkingOrderRepository found in
 * the calling scope. Definition parameters are ignored.
 */
package app.modules;

import feed.OrdersViewModel;
import app.parking.order.ParkingOrderRepository;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class TripsViewModelFactory extends Lambda implements Function2 {
    public static final TripsViewModelFactory INSTANCE = new TripsViewModelFactory(2);

    public TripsViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ViewModelModuleInit registers ParkingOrderRepository with the factory kind, so each
        // OrdersViewModel built here receives a repository instance of its own.
        return new OrdersViewModel((ParkingOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null));
    }
}
