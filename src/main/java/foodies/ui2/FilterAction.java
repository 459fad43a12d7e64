/*
 * Changes one chip's selection in the filter view model's state from a key string, an index and a
 * boolean, in that order. The new groups come from AppUtils.updateSelection over the current
 * groups, and a compare-and-set loop writes a success state holding them with the selection found
 * at write time.
 */
package foodies.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import app.activation3.AppUtils;

import foodies.presentation.FoodiesFilterViewModel;

import app.util4.SealedResult;

import th.r_2;

import java.util.ArrayList;
import java.util.List;

public final class FilterAction extends Hh.k_2 implements Gh.q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Hh.l_2.f(str, "p0");
        FoodiesFilterViewModel viewModel = (FoodiesFilterViewModel) receiver;
        viewModel.getClass();
        MutableStateFlow mutableLiveData = viewModel.state;
        FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) mutableLiveData.getValue()).data;
        List<FilterGroup> list;
        ArrayList arrayList;
        if (festivalFilterResult != null && (list = festivalFilterResult.filterGroups) != null) {
            arrayList = AppUtils.updateSelection(list, str, intValue, booleanValue);
        } else {
            arrayList = null;
        }
        // Groups are fixed before the loop but the selection is re-read on each retry, so a
        // selection written concurrently survives; missing data or selection falls back to
        // NoFilterSelection, missing groups to an empty list.
        Object value;
        FestivalFilterResult updated;
        do {
            value = mutableLiveData.getValue();
            SealedResult current = (SealedResult) value;
            List groups = arrayList == null ? kotlin.collections.EmptyList.INSTANCE : arrayList;
            FestivalFilterResult currentResult = (FestivalFilterResult) current.data;
            FestivalFilter selection;
            if (currentResult == null || (selection = currentResult.selection) == null) {
                selection = FestivalFilter.NoFilterSelection.INSTANCE;
            }
            updated = new FestivalFilterResult(groups, selection);
        } while (!mutableLiveData.compareAndSet(value, new SealedResult.SuccessResult<>(updated)));
        return r_2.a;
    }

    public FilterAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
