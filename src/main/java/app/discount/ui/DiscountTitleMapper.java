/*
 * Maps a passenger config to its uuid and throws for a null config. DiscountListBuilder uses its
 * single INSTANCE to build the keys for the list rows.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountTitleMapper
extends Lambda
implements Function1 {
    public static final DiscountTitleMapper INSTANCE = new DiscountTitleMapper(1);

    public DiscountTitleMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        PassengerConfig passengerConfig = (PassengerConfig) value;
        Intrinsics.checkNotNullParameter(passengerConfig, "it");
        return passengerConfig.uuid;
    }
}
