/*
 * Click callback for one filter chip. It ignores the boolean it receives and reports three things
 * to the shared callback: the chip's label, its group's id and the negation of the chip's stored
 * selected flag.
 */
package app.foodies.list;

import filters.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FilterChipToggle extends Lambda implements Function1 {

    public final Function3<String, Integer, Boolean, Unit> onChipToggle;
    public final FilterGroup.FilterChip filter;
    public final FilterGroup filterGroup;

    public FilterChipToggle(Function3<? super String, ? super Integer, ? super Boolean, Unit> function3,
            FilterGroup.FilterChip filter, FilterGroup filterGroup) {
        super(1);
        this.onChipToggle = (Function3<String, Integer, Boolean, Unit>) function3;
        this.filter = filter;
        this.filterGroup = filterGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The new state comes from the captured chip, not from the argument. A chip captured with
        // selected = true reports false no matter which boolean arrives.
        this.onChipToggle.invoke(this.filter.label, this.filterGroup.id, !this.filter.selected);
        return Unit.INSTANCE;
    }
}
