package app.itemkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's key (or content type) for a row, from the row's index: the selector applied to the
 * index and the list's item at it (itemsIndexed's key). Mode 1 is the only one that the callers use.
 */
public final class ItemKeyFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function2 selector;
    public final List items;

    public ItemKeyFunction(int mode, Function2 selector, List items) {
        super(1);
        this.mode = mode;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return selector.invoke(position, items.get(position));
    }
}
