package app.discount.ui;

import app.booking.PassengerDiscountCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a discount card to its name, joined into the passenger row's text.
 */
public final class DiscountValueMapper
extends Lambda
implements Function1 {
    public static final DiscountValueMapper INSTANCE = new DiscountValueMapper(1);
    // The same mapper, under the name the passenger rows read.
    public static final DiscountValueMapper instance = INSTANCE;

    public DiscountValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        PassengerDiscountCard passengerDiscountCard = (PassengerDiscountCard) value;
        Intrinsics.checkNotNullParameter(passengerDiscountCard, "it");
        return passengerDiscountCard.name;
    }
}
