/*
 * Maps a PassengerDiscountCard to its name field; a null card fails the parameter check before any
 * field is read.
 */
package timetables.ui;

import app.booking.PassengerDiscountCard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountAmountSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance with arity 1 can be shared.
     */
    public static final DiscountAmountSelector instance = new DiscountAmountSelector(1);

    @Override
    public final Object invoke(Object discountArg) {
        PassengerDiscountCard discount = (PassengerDiscountCard) discountArg;
        Intrinsics.checkNotNullParameter(discount, "discount");
        return discount.name;
    }

    public DiscountAmountSelector(int arity) {
        super(arity);
    }
}
