package app.search.compose;

import app.booking.PassengerDiscountCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A discount card as the search form's passenger row lists it: by its name. */
public final class DiscountNameFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final DiscountNameFormatter INSTANCE = new DiscountNameFormatter();

    private DiscountNameFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object card) {
        return ((PassengerDiscountCard) card).name;
    }
}
