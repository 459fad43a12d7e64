/*
 * Zero-argument click action that calls the stored one-argument callback with null and returns
 * Unit; DiscountFooterItem remembers one per callback and hands it to a text button.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseCallbackAction
extends Lambda
implements Function0 {
    public final Function1<PassengerConfig, Unit> $onDismiss;

    public CloseCallbackAction(Function1<? super PassengerConfig, Unit> onDismiss) {
        super(0);
        this.$onDismiss = (Function1<PassengerConfig, Unit>) onDismiss;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke(null);
        return Unit.INSTANCE;
    }
}
