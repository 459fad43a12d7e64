/*
 * Builds a ParkingZonesRepositoryImpl from the Koin scope it is invoked on, using the ParkingApi,
 * the favourite-zone DAO, the ColorPalette and a ListStateHolder. ParkingAccessFactoryDefinition
 * builds a ListStateHolder around a ParkingApi, so that holder and this repository both depend on
 * the API.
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
import app.parking.db.ParkingFavoriteZoneDao;
import app.parking.zones2.ParkingZonesRepositoryImpl;
import app.state.ListStateHolder;

public final class TariffFactoryDefinition extends Lambda implements Function2 {
    public static final TariffFactoryDefinition INSTANCE = new TariffFactoryDefinition(2);

    public TariffFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Constructor order is API, zone DAO, palette, then state holder. None of the lookups pass
        // a qualifier or parameters.
        return new ParkingZonesRepositoryImpl(
                (ParkingApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null),
                (ParkingFavoriteZoneDao) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingFavoriteZoneDao.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null),
                (ListStateHolder) contextHolder.get(Reflection.getOrCreateKotlinClass(ListStateHolder.class), null, null));
    }
}
