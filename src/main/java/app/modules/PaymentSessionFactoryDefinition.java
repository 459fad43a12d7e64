/*
 * Builds a ParkingCitiesRepositoryImpl from the Koin scope it is invoked on, combining the
 * favourite-city DAO, the ParkingApi and the ColorPalette. Each call constructs a new repository
 * object. ParkingApi comes from whichever definition the scope has for that type.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.api.ParkingApi;
import app.parking.db.ParkingFavoriteCityDao;
import app.parking.zones2.ParkingCitiesRepositoryImpl;

public final class PaymentSessionFactoryDefinition extends Lambda implements Function2 {

    public static final PaymentSessionFactoryDefinition INSTANCE = new PaymentSessionFactoryDefinition(2);

    public PaymentSessionFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Constructor order is DAO, API, then palette. Each lookup is unqualified and takes no
        // parameters.
        return new ParkingCitiesRepositoryImpl(
                (ParkingFavoriteCityDao) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingFavoriteCityDao.class), null, null),
                (ParkingApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
