/*
 * Koin factory builder for TicketPricesRepository. It resolves the ticket price DAO, the shared
 * PublicTransportApi singleton and ColorPalette from the scope, then passes them to a new
 * TicketPricesRepositoryImpl.
 */
package publictransport.module;

import app.publictransport.homepage.TicketPricesRepositoryImpl;
import app.publictransport.ticket.TicketPriceDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductUseCaseFactory extends Lambda implements Function2 {
    public static final ProductUseCaseFactory INSTANCE = new ProductUseCaseFactory(2);

    public ProductUseCaseFactory(int arity) {
        super(arity);
    }

    /**
     * Registered as a factory, so each resolution builds a separate repository. For example,
     * PublicTransportViewModel and PublicTransportOrderViewModel each get their own. The
     * parameters are checked for null and otherwise ignored.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TicketPricesRepositoryImpl((TicketPriceDao) contextHolder.get(Reflection.getOrCreateKotlinClass(TicketPriceDao.class), null, null), (PublicTransportApi) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportApi.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
