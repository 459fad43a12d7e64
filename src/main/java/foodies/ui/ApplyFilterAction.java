/*
 * Runs the filter view model's apply step. If a user location is known and the current selection
 * is already a location-based FilterSelection, it rebuilds that selection from the latest
 * location. It then saves the filter groups and requests festival foodies for the selection
 * through the repository. Last, it emits ApplyEffect, which FilterEffectHandler turns into a call
 * to the sheet's close callback.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.map2.UserLocationData;

import filters.Category;
import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import foodies2.FoodiesRepository;

import app.util4.SealedResult;

import java.util.List;

import foodies.presentation.FilterViewModel;

public final class ApplyFilterAction extends FunctionReferenceImpl implements Function0 {
    public ApplyFilterAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
        UserLocationData userLocationData = (UserLocationData) filterViewModel.getUserLocation().getValue();
        MutableStateFlow filterState = filterViewModel.filterState;
        if (userLocationData != null) {
            FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) filterState.getValue()).data;
            // The refresh happens only when there is a location and the state already holds a
            // FilterSelection; a NoFilterSelection or null data leaves the selection as it is.
            if ((festivalFilterResult != null ? festivalFilterResult.selection : null) instanceof FestivalFilter.FilterSelection) {
                Object expected;
                FestivalFilterResult updated;
                // Compare-and-set loop: each try rereads filterState and builds a new result from
                // that value's groups. It retries if another writer changed the state in between.
                // A null result or null groups becomes EmptyList, and whatever variant was stored,
                // the new value is a SuccessResult.
                do {
                    Object value;
                    expected = value = filterState.getValue();
                    FestivalFilterResult festivalFilterResult2 = (FestivalFilterResult) ((SealedResult) value).data;
                    List groups;
                    if (festivalFilterResult2 == null || (groups = festivalFilterResult2.filterGroups) == null) {
                        groups = EmptyList.INSTANCE;
                    }
                    FestivalFilter.FilterSelection filterSelection = new FestivalFilter.FilterSelection(userLocationData);
                    updated = new FestivalFilterResult(groups, filterSelection);
                } while (!filterState.compareAndSet(expected, new SealedResult.SuccessResult<>(updated)));
            }
        }
        // The state is read again after the update, so the save and the request both see the
        // refreshed selection. With null data, nothing is saved or requested.
        FestivalFilterResult festivalFilterResult3 = (FestivalFilterResult) ((SealedResult) filterState.getValue()).data;
        FoodiesRepository foodiesRepository = filterViewModel.repository;
        if (festivalFilterResult3 != null) {
            List<FilterGroup> groups = festivalFilterResult3.filterGroups;
            if (groups != null) {
                foodiesRepository.saveFoodies(groups, Category.FESTIVAL);
            }
        }
        FestivalFilterResult festivalFilterResult4 = (FestivalFilterResult) ((SealedResult) filterState.getValue()).data;
        if (festivalFilterResult4 != null) {
            FestivalFilter festivalFilter = festivalFilterResult4.selection;
            if (festivalFilter != null) {
                foodiesRepository.requestFoodies(festivalFilter, Category.FESTIVAL);
            }
        }
        // Sent even when nothing was saved or requested, so the sheet is dismissed on every apply.
        filterViewModel.trySendEffect(FilterViewModel.FilterEffect.ApplyEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
