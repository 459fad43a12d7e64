/*
 * Turns a card list into a log message. For example, a three-element list gives "3 cards are
 * loaded", and a null list counts as zero and gives "0 cards are loaded".
 */
package cz.telrilin.sp.transactions;

import collections.Lambda;

import functions.Function1;

import java.util.List;

public final class CardsCountFormatter extends Lambda implements Function1 {
    /**
     * Shared instance with no state, created with arity 1 for its single list argument.
     */
    public static final CardsCountFormatter INSTANCE = new CardsCountFormatter(1);

    public CardsCountFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a List fails this cast.
        List list = (List) obj;
        StringBuilder sb = new StringBuilder();

        int i;
        if (list != null) {
            i = list.size();
        } else {
            i = 0;
        }

        sb.append(i);
        sb.append(" cards are loaded");
        return sb.toString();
    }
}
