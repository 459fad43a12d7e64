/*
 * Switches the filter view model's state between a location filter and no filter, according to the
 * boolean it receives. Both branches keep the current groups, or an empty list when none exist,
 * and write a success state through a compare-and-set loop that rebuilds the value from each fresh
 * read, so concurrent group changes are kept.
 */
package foodies.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.FestivalFilter;
import filters.FestivalFilterResult;

import app.map2.UserLocationData;

import foodies.presentation.FoodiesFilterViewModel;

import app.util4.SealedResult;

import th.r_2;

import java.util.List;

public final class ToggleAction extends Hh.k_2 implements Gh.l_2 {
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FoodiesFilterViewModel viewModel = (FoodiesFilterViewModel) receiver;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        MutableStateFlow mutableLiveData = viewModel.state;
        // Turning on needs a known user location; when getUserLocation holds null nothing is
        // written and the previous selection stays.
        if (booleanValue) {
            UserLocationData userLocationData = (UserLocationData) viewModel.getUserLocation().getValue();
            if (userLocationData != null) {
                Object value;
                FestivalFilterResult updated;
                do {
                    value = mutableLiveData.getValue();
                    FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) value).data;
                    List list;
                    if (festivalFilterResult == null || (list = festivalFilterResult.filterGroups) == null) {
                        list = emptyList;
                    }
                    updated = new FestivalFilterResult(list, new FestivalFilter.FilterSelection(userLocationData));
                } while (!mutableLiveData.compareAndSet(value, new SealedResult.SuccessResult<>(updated)));
            }
        } else {
            Object value2;
            FestivalFilterResult updated2;
            // Turning off always writes, so even a state with no data ends as a success with empty
            // groups and NoFilterSelection.
            do {
                value2 = mutableLiveData.getValue();
                FestivalFilterResult festivalFilterResult2 = (FestivalFilterResult) ((SealedResult) value2).data;
                List list3;
                if (festivalFilterResult2 == null || (list3 = festivalFilterResult2.filterGroups) == null) {
                    list3 = emptyList;
                }
                updated2 = new FestivalFilterResult(list3, FestivalFilter.NoFilterSelection.INSTANCE);
            } while (!mutableLiveData.compareAndSet(value2, new SealedResult.SuccessResult<>(updated2)));
        }
        return r_2.a;
    }

    public ToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
