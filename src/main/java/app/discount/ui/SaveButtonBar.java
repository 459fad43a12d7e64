/*
 * Compose content lambda for the discount screen's bottom bar. On each composition it lays out a
 * filled button padded by AppDimens.buttonPadding, and a click passes the captured passenger to
 * onPassengerUpdate.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The passenger discount screen's bottom bar: its button hands the passenger as configured to
 * onPassengerUpdate.
 */
public final class SaveButtonBar extends Lambda implements Function2 {
    public final Function1<PassengerConfig, Unit> onPassengerUpdate;
    public final PassengerConfig passenger;

    public SaveButtonBar(Function1<? super PassengerConfig, Unit> onPassengerUpdate, PassengerConfig passenger) {
        super(2);
        this.onPassengerUpdate = (Function1<PassengerConfig, Unit>) onPassengerUpdate;
        this.passenger = passenger;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // When the flags masked with 0xB equal 2, no input changed; if the composer may skip, the
        // whole group is skipped and the button is not rebuilt.
        if ((((Number) flags).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.Modifier.Companion), AppDimens.buttonPadding);
        // The click hands over the passenger captured at construction, so a changed configuration
        // needs a new SaveButtonBar.
        Function0<Unit> onSave = () -> {
            onPassengerUpdate.invoke(passenger);
            return Unit.INSTANCE;
        };
        ButtonsKt.filledButton(onSave, modifier, true, true, null, ComposeLambdas.applyButtonContent, composer, 199680, 16);
        return Unit.INSTANCE;
    }
}
