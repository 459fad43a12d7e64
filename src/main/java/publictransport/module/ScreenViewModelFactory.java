/*
 * Koin builder for PublicTransportTicketViewModel that takes the ticket from the caller's
 * definition parameters and everything else from the scope. The caller must pass a
 * PublicTransportTicket at position 0. The order repository is a fresh factory instance, while
 * TotpGenerator and TotpStorage are the module's singletons, so every ticket view model shares
 * them.
 */
package publictransport.module;

import activeticket.PublicTransportTicketViewModel;
import app.di.Utils2;
import app.publictransport.PublicTransportTicket;
import app.ticket.order.PublicTransportOrderRepository;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import totp.TotpGenerator;
import totp.TotpStorage;

public final class ScreenViewModelFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory(2);

    public ScreenViewModelFactory(int arity) {
        super(arity);
    }

    /**
     * elementAt(0, …) reads the first parameter, using the class returned by
     * Utils2.resolveKoinClass. If the caller passes no parameters, Koin's elementAt fails, and no
     * view model is created.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // the ticket is the first definition parameter
        PublicTransportTicket publicTransportTicket = (PublicTransportTicket) parametersHolder.elementAt(0, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", PublicTransportTicket.class));
        return new PublicTransportTicketViewModel(publicTransportTicket, (PublicTransportOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportOrderRepository.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null), (TotpGenerator) contextHolder.get(Reflection.getOrCreateKotlinClass(TotpGenerator.class), null, null), (TotpStorage) contextHolder.get(Reflection.getOrCreateKotlinClass(TotpStorage.class), null, null));
    }
}
