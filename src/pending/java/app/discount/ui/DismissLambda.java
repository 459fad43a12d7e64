package app.discount.ui;

import app.booking.PassengerDiscountCard;

/**
 * Calls onDismiss with null.
 */
public final class DismissLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<PassengerDiscountCard, th.r_2> onDismiss;

    public DismissLambda(final Gh.l_2<? super PassengerDiscountCard, th.r_2> $onDismiss) {
        super(0);
        this.onDismiss = (Gh.l_2<PassengerDiscountCard, th.r_2>) $onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(null);
        return th.r_2.a;
    }
}
