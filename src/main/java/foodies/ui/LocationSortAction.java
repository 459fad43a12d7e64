/*
 * Handles the location-sort switch for the filter view model. Checking the switch replaces the
 * selection with a FilterSelection built from the current user location. Unchecking it replaces
 * the selection with NoFilterSelection. In both cases the existing filter groups are kept, and the
 * state is written as a SuccessResult through a compare-and-set loop.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.map2.UserLocationData;

import filters.FestivalFilter;
import filters.FestivalFilterResult;

import app.util4.SealedResult;

import java.util.List;

import foodies.presentation.FilterViewModel;

public final class LocationSortAction extends FunctionReferenceImpl implements Function1 {
    public LocationSortAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object checked) {
        boolean booleanValue = (Boolean) checked;
        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
        final EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow filterState = filterViewModel.filterState;
        if (booleanValue) {
            UserLocationData userLocationData = (UserLocationData) filterViewModel.getUserLocation().getValue();
            // With the switch on but no known user location, the state is left untouched.
            if (userLocationData != null) {
                Object expected;
                FestivalFilterResult updated;
                // Each try rereads filterState and retries if compareAndSet fails because another
                // writer got in between. When the data or its groups are null, EmptyList is used,
                // so the result is a SuccessResult with no groups.
                do {
                    Object value;
                    expected = value = filterState.getValue();
                    FestivalFilterResult festivalFilterResult = (FestivalFilterResult) ((SealedResult) value).data;
                    List list;
                    if (festivalFilterResult == null || (list = festivalFilterResult.filterGroups) == null) {
                        list = emptyList;
                    }
                    FestivalFilter.FilterSelection filterSelection = new FestivalFilter.FilterSelection(userLocationData);
                    updated = new FestivalFilterResult(list, filterSelection);
                } while (!filterState.compareAndSet(expected, new SealedResult.SuccessResult<>(updated)));
            }
        } else {
            // Unchecking needs no location, so this branch writes NoFilterSelection even when no
            // location was ever known, keeping the groups read on each try.
            Object expected2;
            FestivalFilterResult updated2;
            do {
                Object value2;
                expected2 = value2 = filterState.getValue();
                FestivalFilterResult festivalFilterResult2 = (FestivalFilterResult) ((SealedResult) value2).data;
                List list2;
                if (festivalFilterResult2 == null || (list2 = festivalFilterResult2.filterGroups) == null) {
                    list2 = emptyList;
                }
                FestivalFilter.NoFilterSelection noFilterSelection = FestivalFilter.NoFilterSelection.INSTANCE;
                updated2 = new FestivalFilterResult(list2, noFilterSelection);
            } while (!filterState.compareAndSet(expected2, new SealedResult.SuccessResult<>(updated2)));
        }
        return Unit.INSTANCE;
    }
}
