/*
 * Koin factory builder for CitiesRepository. It resolves the favorite city DAO, the shared
 * PublicTransportApi singleton and ColorPalette from the scope and wraps them in a new
 * CitiesRepositoryImpl.
 */
package publictransport.module;

import app.publictransport.homepage.CitiesRepositoryImpl;
import app.publictransport.ticket.FavoriteCityDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TicketUseCaseFactory extends Lambda implements Function2 {
    public static final TicketUseCaseFactory INSTANCE = new TicketUseCaseFactory(2);

    public TicketUseCaseFactory(int arity) {
        super(arity);
    }

    /**
     * As a factory, this runs on every request, so each PublicTransportViewModel gets its own
     * repository. The caller's parameters are checked for null and ignored.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CitiesRepositoryImpl((FavoriteCityDao) contextHolder.get(Reflection.getOrCreateKotlinClass(FavoriteCityDao.class), null, null), (PublicTransportApi) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportApi.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
