/*
 * Callback used to run a passenger row again. It stores the row's config, enabled flag, three
 * callbacks and changed flags, and on each call runs PassengerScreenKt.PassengerCountRow with them
 * on the supplied composer. The flags argument it receives is not read; the row's flags are
 * rebuilt from the stored value instead.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiscountListItemUpdater
extends Lambda
implements Function2 {
    public final boolean $enabled;
    public final Function1<PassengerConfig, Unit> $onAccept;
    public final Function1<PassengerConfig, Unit> $onEdit;
    public final Function1<PassengerConfig, Unit> $onRemove;
    public final PassengerConfig $state;
    public final int $$changed;

    public DiscountListItemUpdater(PassengerConfig passengerConfig, boolean enabled, Function1<? super PassengerConfig, Unit> onAccept, Function1<? super PassengerConfig, Unit> onEdit, Function1<? super PassengerConfig, Unit> onRemove, int changed) {
        super(2);
        this.$state = passengerConfig;
        this.$enabled = enabled;
        this.$onAccept = (Function1<PassengerConfig, Unit>) onAccept;
        this.$onEdit = (Function1<PassengerConfig, Unit>) onEdit;
        this.$onRemove = (Function1<PassengerConfig, Unit>) onRemove;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // Bit 0 is set on the stored flags before D.a0_2.Y turns them into the flags for the
        // repeated call.
        int changed = D.a0_2.Y(this.$$changed | 1);
        PassengerScreenKt.PassengerCountRow(this.$state, this.$enabled, this.$onAccept, this.$onEdit, this.$onRemove, composer, changed);
        return Unit.INSTANCE;
    }
}
