/*
 * A no-argument callback that passes null to onDismiss. LazyItemLambda caches one as the second
 * action of its row, keyed on the callback it is built from.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;

public final class ItemDismissLambda extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onDismiss;

    public ItemDismissLambda(final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onDismiss) {
        super(0);
        this.onDismiss = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(null);
        return th.r_2.a;
    }
}
