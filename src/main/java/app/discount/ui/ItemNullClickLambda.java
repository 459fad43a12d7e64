/*
 * A no-argument handler that calls onClick with null instead of a card. LazyItemLambda remembers
 * one per onClick as the first action of the row shown when no cards exist.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;

public final class ItemNullClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick;

    public ItemNullClickLambda(final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onClick) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(null);
        return th.r_2.a;
    }
}
