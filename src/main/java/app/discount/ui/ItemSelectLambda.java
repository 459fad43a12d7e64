/*
 * A no-argument handler bound to one card that passes that card to onSelect. ListItemContentLambda
 * builds it from onLongClick, remembers it per callback and item, and uses it as the row's second
 * action.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;

public final class ItemSelectLambda extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onSelect;
    public final PassengerDiscountCard item;

    public ItemSelectLambda(final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onSelect, final PassengerDiscountCard $item) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onSelect;
        this.item = $item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return th.r_2.a;
    }
}
