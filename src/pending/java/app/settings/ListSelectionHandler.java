/*
 * Function1 callback that replaces the items of the owner's filterAdapter with the received list
 * and returns Unit; the value must be a List, or the cast fails.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSelectionHandler extends Lambda implements Function1 {
    public final OffersFilterFragment owner;

    public ListSelectionHandler(OffersFilterFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        List items = (List) value;
        owner.filterAdapter.setItems(items);
        return Unit.INSTANCE;
    }
}
