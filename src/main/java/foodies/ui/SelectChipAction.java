/*
 * Toggles one chip for the filter view model. AppUtils.updateSelection builds the new group list
 * from the current groups, the chip id, the group index and the selected flag. A compare-and-set
 * loop then stores that list as a SuccessResult, keeping whatever selection the state holds at
 * write time.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import app.util4.SealedResult;

import java.util.ArrayList;
import java.util.List;

import app.activation3.AppUtils;

import foodies.presentation.FilterViewModel;

public final class SelectChipAction extends FunctionReferenceImpl implements Function3 {
    public SelectChipAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object chipId, Object groupIndex, Object isSelected) {
        String str = (String) chipId;
        int intValue = ((Number) groupIndex).intValue();
        boolean booleanValue = (Boolean) isSelected;
        // Only the chip id is null-checked here; a null groupIndex or isSelected already fails
        // when it is unboxed above.
        Intrinsics.checkNotNullParameter(str, "p0");
        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
        MutableStateFlow filterState = filterViewModel.filterState;
        FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) filterState.getValue()).data;
        List<FilterGroup> groups;
        ArrayList arrayList;
        // With no result or no groups, the list stays null, and the stored state gets EmptyList.
        if (festivalFilterResult != null && (groups = festivalFilterResult.filterGroups) != null) {
            arrayList = AppUtils.updateSelection(groups, str, intValue, booleanValue);
        } else {
            arrayList = null;
        }
        Object expected;
        FestivalFilterResult updated;
        // The groups are computed once, before the loop, from the first read. Only the selection
        // comes from the value reread on each try, so a selection written concurrently is kept.
        do {
            Object value;
            expected = value = filterState.getValue();
            SealedResult sealedResult = (SealedResult) value;
            List list2 = arrayList == null ? EmptyList.INSTANCE : arrayList;
            FestivalFilterResult festivalFilterResult2 = (FestivalFilterResult) sealedResult.data;
            FestivalFilter festivalFilter;
            // A null result or null selection falls back to NoFilterSelection.
            if (festivalFilterResult2 == null || (festivalFilter = festivalFilterResult2.selection) == null) {
                festivalFilter = FestivalFilter.NoFilterSelection.INSTANCE;
            }
            updated = new FestivalFilterResult(list2, festivalFilter);
        } while (!filterState.compareAndSet(expected, new SealedResult.SuccessResult<>(updated)));
        return Unit.INSTANCE;
    }
}
