/*
 * Koin factory builder for BannerRepository. It resolves the shared PublicTransportApi singleton,
 * TicketDao and ColorPalette from the scope and passes them to a new BannerRepositoryImpl.
 */
package publictransport.module;

import app.publictransport.homepage.BannerRepositoryImpl;
import app.publictransport.ticket.TicketDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ValidatorFactory extends Lambda implements Function2 {
    public static final ValidatorFactory INSTANCE = new ValidatorFactory(2);

    public ValidatorFactory(int arity) {
        super(arity);
    }

    /**
     * Runs on every request, so each PublicTransportViewModel gets its own banner repository. The
     * parameters are null-checked and otherwise unused.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BannerRepositoryImpl((PublicTransportApi) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportApi.class), null, null), (TicketDao) contextHolder.get(Reflection.getOrCreateKotlinClass(TicketDao.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
