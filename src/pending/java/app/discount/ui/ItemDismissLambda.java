package app.discount.ui;

import app.booking.PassengerDiscountCard;

/**
 * Calls onDismiss with null, which clears the selection.
 */
public final class ItemDismissLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<PassengerDiscountCard, th.r_2> onDismiss;

    public ItemDismissLambda(final Gh.l_2<? super PassengerDiscountCard, th.r_2> $onDismiss) {
        super(0);
        this.onDismiss = (Gh.l_2<PassengerDiscountCard, th.r_2>) $onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(null);
        return th.r_2.a;
    }
}
