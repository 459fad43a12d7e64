/*
 * Shared one-argument mapper that returns a PassengerDiscountCard's name. ItemListBuilder wraps it
 * in a ResultHandler to key each lazy-list row.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;

public final class ItemValueSelector extends Hh.m_2 implements Gh.l_2 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector(1);

    public ItemValueSelector(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        PassengerDiscountCard it = (PassengerDiscountCard) p1;
        Hh.l_2.f(it, "it");
        return it.name;
    }
}
