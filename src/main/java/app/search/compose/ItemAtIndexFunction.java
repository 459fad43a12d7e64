/*
 * Index-to-value function: it unboxes the Number index, looks up that element in the list and
 * returns what itemContent gives for it; an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.search.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexFunction extends Lambda implements Function1 {
    public final Function1 itemContent;
    public final List items;

    public ItemAtIndexFunction(DestinationNameSelector selector, List list) {
        super(1);
        this.itemContent = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.itemContent.invoke(this.items.get(intValue));
    }
}
