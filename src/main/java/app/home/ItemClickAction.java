/*
 * Click action for one card. It stores the shown list, an index and the item-click callback, and
 * on invoke reports the ext id of the item at that index.
 */
package app.home;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onItemClick;
    public final int $this_items;
    public final List<FoodieItem> $this_with;

    public ItemClickAction(int index, Function1 onItemClick, List list) {
        super(0);
        this.$onItemClick = onItemClick;
        this.$this_with = list;
        this.$this_items = index;
    }

    @Override
    public final Object invoke() {
        // The lookup happens at click time. The index must still be inside the list then, or
        // List.get throws IndexOutOfBoundsException.
        Integer itemId = this.$this_with.get(this.$this_items).getExtId();
        this.$onItemClick.invoke(itemId);
        return Unit.INSTANCE;
    }
}
