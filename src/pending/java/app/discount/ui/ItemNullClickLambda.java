package app.discount.ui;

import app.booking.PassengerDiscountCard;

/**
 * Calls onClick with null, which stands for no card.
 */
public final class ItemNullClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<PassengerDiscountCard, th.r_2> onClick;

    public ItemNullClickLambda(final Gh.l_2<? super PassengerDiscountCard, th.r_2> $onClick) {
        super(0);
        this.onClick = (Gh.l_2<PassengerDiscountCard, th.r_2>) $onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(null);
        return th.r_2.a;
    }
}
