/*
 * Clears every selected chip in the filter view model's groups and publishes a success state with
 * no filter selection. Each selected chip is swapped for a copy with selected false, each group
 * for a copy holding the new chip list, then a compare-and-set loop writes the state.
 */
package foodies.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import foodies.presentation.FoodiesFilterViewModel;

import app.util4.SealedResult;

import th.r_2;

import uh.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClearSelectionAction extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        MutableStateFlow mutableLiveData = ((FoodiesFilterViewModel) receiver).state;
        FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) mutableLiveData.getValue()).data;
        List<FilterGroup> list;
        ArrayList groups;
        if (festivalFilterResult != null && (list = festivalFilterResult.filterGroups) != null) {
            groups = u_2.A0((Collection) list);
        } else {
            groups = null;
        }
        if (groups != null) {
            // ArrayList.set is not a structural change, so replacing groups during this loop
            // raises no ConcurrentModificationException; indexOf replaces the first equal element.
            for (FilterGroup filterGroup : (ArrayList<FilterGroup>) groups) {
                ArrayList chips = u_2.A0((Collection) filterGroup.chips);
                ArrayList selectedChips = new ArrayList<>();
                for (Object chip : chips) {
                    if (((FilterGroup.FilterChip) chip).selected) {
                        selectedChips.add(chip);
                    }
                }
                for (FilterGroup.FilterChip filterChip : (ArrayList<FilterGroup.FilterChip>) selectedChips) {
                    chips.set(chips.indexOf(filterChip), FilterGroup.FilterChip.copyWithSelected(filterChip, false));
                }
                groups.set(groups.indexOf(filterGroup), FilterGroup.copyWithChips(filterGroup, chips));
            }
        }
        // Groups are computed once before the loop, so a retry only repeats the write; with no
        // data or no groups the state gets an empty list.
        Object value;
        do {
            value = mutableLiveData.getValue();
        } while (!mutableLiveData.compareAndSet(value, new SealedResult.SuccessResult<>(new FestivalFilterResult(groups == null ? kotlin.collections.EmptyList.INSTANCE : groups, FestivalFilter.NoFilterSelection.INSTANCE))));
        return r_2.a;
    }

    public ClearSelectionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
