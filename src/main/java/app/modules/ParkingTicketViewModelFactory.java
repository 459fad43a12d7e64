/*
 * Koin factory lambda that builds a ParkingTicketDetailViewModel from two inputs: a ParkingTicket
 * the caller must pass as a definition parameter, and a ParkingOrderRepository resolved from the
 * scope. When no ticket is among the parameters, it throws Koin's DefinitionParameterException and
 * builds nothing.
 */
package app.modules;

import app.parking.detail.ParkingTicketDetailViewModel;
import app.parking.order.ParkingOrderRepository;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import functions.Function2;

import cz.telrilin.sp.parking.model.ParkingTicket;

import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ParkingTicketViewModelFactory extends Lambda implements Function2 {
    public static final ParkingTicketViewModelFactory INSTANCE = new ParkingTicketViewModelFactory(2);

    public ParkingTicketViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // The ticket is looked up by type, not by position, so it is found wherever the caller put
        // it among the parameters. If no parameter of that type exists, the result is null.
        Object ticket = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ParkingTicket.class));
        if (ticket != null) {
            return new ParkingTicketDetailViewModel((ParkingTicket) ticket, (ParkingOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null));
        }
        // The error text names the fully qualified ParkingTicket class between single quotes, so
        // the log shows exactly which parameter type was missing.
        StringBuilder message = new StringBuilder("No value found for type '");
        message.append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ParkingTicket.class)));
        message.append("'");
        throw sneakyThrow(new DefinitionParameterException(message.toString()));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(...) and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
