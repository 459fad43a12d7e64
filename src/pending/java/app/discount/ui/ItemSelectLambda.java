package app.discount.ui;

import app.booking.PassengerDiscountCard;

/**
 * Handler that passes its captured card to the long-click callback.
 */
public final class ItemSelectLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<PassengerDiscountCard, th.r_2> onSelect;
    public final PassengerDiscountCard item;

    public ItemSelectLambda(final Gh.l_2<? super PassengerDiscountCard, th.r_2> $onSelect, final PassengerDiscountCard $item) {
        super(0);
        this.onSelect = (Gh.l_2<PassengerDiscountCard, th.r_2>) $onSelect;
        this.item = $item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return th.r_2.a;
    }
}
