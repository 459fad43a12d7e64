/*
 * A no-argument click handler bound to one card: invoking it passes exactly that item to onClick.
 * ListItemContentLambda remembers one per pair of callback and item, so a new item or callback
 * yields a new handler.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;

public final class ItemClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final PassengerDiscountCard item;
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick;

    public ItemClickLambda(final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onClick, final PassengerDiscountCard $item) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onClick;
        this.item = $item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return th.r_2.a;
    }
}
