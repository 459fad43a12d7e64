/*
 * Composable body that renders each chip of one FilterGroup as a SelectableChip, in the list's
 * iteration order. Each chip gets its own FilterChipToggle bound to that chip and group. All
 * toggles from this row therefore reach the single onFilterChange callback given to the
 * constructor.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chip.ChipKt;

import filters.FilterGroup;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.layout.AppDimens;

public final class FilterChipsContent extends Lambda implements Function2 {

    public final FilterGroup filterGroup;
    public final Function3<String, Integer, Boolean, Unit> onFilterChange;

    public FilterChipsContent(FilterGroup filterGroup,
            Function3<? super String, ? super Integer, ? super Boolean, Unit> function3) {
        super(2);
        this.filterGroup = filterGroup;
        this.onFilterChange = (Function3<String, Integer, Boolean, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when changed & 11 equals 2 and the composer permits skipping. For example,
        // changed = 2 qualifies, while changed = 3 gives 3 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterGroup filterGroup = this.filterGroup;
            // An empty chips list emits nothing. Two chips with the same label each get their own
            // chip, and their toggles report the same label and group id.
            Iterator it = filterGroup.chips.iterator();
            while (it.hasNext()) {
                FilterGroup.FilterChip filterChip = (FilterGroup.FilterChip) it.next();
                String label = filterChip.label;
                Modifier chipModifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, 0.0f, 0.0f, AppDimens.small, 0.0f, 11);
                // The drawn selected state and the state the toggle negates both come from
                // filterChip.selected as read during this pass.
                ChipKt.SelectableChip(label, chipModifier, filterChip.selected,
                        new FilterChipToggle(this.onFilterChange, filterChip, filterGroup), composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
