/*
 * Maps a PassengerDiscountCard to its id field; a null card fails the not-null check, named "it",
 * before the field is read.
 */
package app.search.compose;

import app.booking.PassengerDiscountCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemValueMapper extends Lambda implements Function1
{
    public static final ItemValueMapper instance = new ItemValueMapper(1);

    public ItemValueMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerDiscountCard card = (PassengerDiscountCard) obj;
        Intrinsics.checkNotNullParameter(card, "it");
        return card.id;
    }
}
