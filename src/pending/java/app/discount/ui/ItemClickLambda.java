package app.discount.ui;

import app.booking.PassengerDiscountCard;

/**
 * Click handler that passes its captured card to onClick.
 */
public final class ItemClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final PassengerDiscountCard item;
    public final Gh.l_2<PassengerDiscountCard, th.r_2> onClick;

    public ItemClickLambda(final Gh.l_2<? super PassengerDiscountCard, th.r_2> $onClick, final PassengerDiscountCard $item) {
        super(0);
        this.onClick = (Gh.l_2<PassengerDiscountCard, th.r_2>) $onClick;
        this.item = $item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return th.r_2.a;
    }
}
