/*
 * Clears the filter sheet. Every selected chip in every group is replaced by a copy with selected
 * set to false. The state is then set to a SuccessResult holding those groups and
 * NoFilterSelection, which drops any location-based selection.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import app.util4.SealedResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uh.u_2;

import foodies.presentation.FilterViewModel;

public final class ClearFilterAction extends FunctionReferenceImpl implements Function0 {
    public ClearFilterAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow filterState = ((FilterViewModel) this.receiver).filterState;
        FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) filterState.getValue()).data;
        List<FilterGroup> groups;
        ArrayList arrayList2;
        if (festivalFilterResult != null && (groups = festivalFilterResult.filterGroups) != null) {
            // The list assigned here is modified in place by the set calls below. With no result
            // or no groups it stays null, and the stored state gets EmptyList instead.
            arrayList2 = u_2.A0((Collection) groups);
        } else {
            arrayList2 = null;
        }
        if (arrayList2 != null) {
            for (FilterGroup filterGroup : (ArrayList<FilterGroup>) arrayList2) {
                ArrayList chips = u_2.A0((Collection) filterGroup.chips);
                ArrayList selectedChips = new ArrayList<>();
                // Selected chips are gathered in one pass and replaced in a second pass, so the
                // chips list is never modified while it is being scanned.
                for (Object next : chips) {
                    if (((FilterGroup.FilterChip) next).selected) {
                        selectedChips.add(next);
                    }
                }
                for (FilterGroup.FilterChip filterChip : (ArrayList<FilterGroup.FilterChip>) selectedChips) {
                    chips.set(chips.indexOf(filterChip), FilterGroup.FilterChip.copyWithSelected(filterChip, false));
                }
                // The rebuilt group is written back at the index that indexOf finds for the
                // original group in arrayList2.
                arrayList2.set(arrayList2.indexOf(filterGroup), FilterGroup.copyWithChips(filterGroup, chips));
            }
        }
        // The loop only retries the swap itself: the groups it writes were computed once
        // beforehand from the earlier read, and the value reread here is used only as the compare
        // target.
        Object expected;
        do {
            expected = filterState.getValue();
        } while (!filterState.compareAndSet(expected, new SealedResult.SuccessResult<>(
                new FestivalFilterResult(arrayList2 == null ? EmptyList.INSTANCE : arrayList2,
                        FestivalFilter.NoFilterSelection.INSTANCE))));
        return Unit.INSTANCE;
    }
}
