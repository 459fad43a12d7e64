/*
 * Applies the place filter: refreshes the location in an active selection, stores the filter
 * groups, requests results and signals Applied. State is re-read from the view model's flow at
 * each step, so the save and the request see the location update made just before them, and both
 * repository calls use Category.PLACE.
 */
package foodies.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import filters.Category;
import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import app.map2.UserLocationData;

import foodies.presentation.FoodiesFilterViewModel;

import foodies2.FoodiesRepository;

import app.util4.SealedResult;

import th.r_2;

import java.util.List;

public final class LoadPlaceAction extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        FoodiesFilterViewModel viewModel = (FoodiesFilterViewModel) receiver;
        UserLocationData userLocationData = (UserLocationData) viewModel.getUserLocation().getValue();
        MutableStateFlow mutableLiveData = viewModel.state;
        // Only a current FilterSelection is rebuilt with the latest user location, keeping the
        // groups; with no location, or with NoFilterSelection, the state stays as it is.
        if (userLocationData != null) {
            FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) mutableLiveData.getValue()).data;
            if ((festivalFilterResult != null ? festivalFilterResult.selection : null) instanceof FestivalFilter.FilterSelection) {
                Object value;
                FestivalFilterResult updated;
                do {
                    value = mutableLiveData.getValue();
                    FestivalFilterResult current = (FestivalFilterResult) ((SealedResult) value).data;
                    List list;
                    if (current == null || (list = current.filterGroups) == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    updated = new FestivalFilterResult(list, new FestivalFilter.FilterSelection(userLocationData));
                } while (!mutableLiveData.compareAndSet(value, new SealedResult.SuccessResult<>(updated)));
            }
        }
        // Groups are saved before the request, and each call is skipped when its part of the state
        // is null.
        FestivalFilterResult festivalFilterResult2 = (FestivalFilterResult) ((SealedResult) mutableLiveData.getValue()).data;
        FoodiesRepository foodiesRepository = viewModel.repository;
        if (festivalFilterResult2 != null) {
            List<FilterGroup> list2 = festivalFilterResult2.filterGroups;
            if (list2 != null) {
                foodiesRepository.saveFoodies(list2, Category.PLACE);
            }
        }
        FestivalFilterResult festivalFilterResult3 = (FestivalFilterResult) ((SealedResult) mutableLiveData.getValue()).data;
        if (festivalFilterResult3 != null) {
            FestivalFilter festivalFilter = festivalFilterResult3.selection;
            if (festivalFilter != null) {
                foodiesRepository.requestFoodies(festivalFilter, Category.PLACE);
            }
        }
        // tryEmit never suspends; if the effect cannot be delivered it returns false, which is
        // ignored, and EffectCallback does not run.
        viewModel.effects.tryEmit(FoodiesFilterViewModel.Effect.Applied.INSTANCE);
        return r_2.a;
    }

    public LoadPlaceAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
