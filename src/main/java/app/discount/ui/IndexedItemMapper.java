/*
 * Turns a list position into the result of the stored mapper applied to the item at that position.
 * With NullDiscountMapper every valid index yields null, and an index outside the list fails in
 * List.get.
 */
package app.discount.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper
extends Lambda
implements Function1 {
    public final Function1 $mapper;
    public final List $this_itemsIndexed;

    public IndexedItemMapper(NullDiscountMapper mapper, List items) {
        super(1);
        this.$mapper = mapper;
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        return this.$mapper.invoke(this.$this_itemsIndexed.get(index));
    }
}
