/*
 * Click action for one list item: when run, it passes its stored index to the selection callback.
 * renderItems remembers one per item, keyed by index and callback.
 */
package app.layout;

import collections.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onItemSelected;

    /**
     * Argument order differs from field order, so callers pass index first, then the callback.
     */
    public ItemSelectAction(int index, Function1 onItemSelected) {
        super(0);
        this.$onItemSelected = onItemSelected;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$onItemSelected.invoke(this.$index);
        return Unit.INSTANCE;
    }
}
