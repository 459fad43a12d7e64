/*
 * Toggles one filter item in the filter view model's state. It rebuilds the current list of groups
 * with that item's enabled flag inverted, then publishes the new list as a successful Resource.
 * The second argument is ignored.
 */
package app.dornetec;

import collections.ArrayListUtil;
import kotlin.collections.EmptyList;

import ev.station.FilterGroup;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import resource.Resource;

public final class ChoiceToggleAction extends Lambda implements Function2 {
    public final DorneTecFilterBottomSheetDialog dialog;

    public ChoiceToggleAction(DorneTecFilterBottomSheetDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FilterGroup.FilterItem item = (FilterGroup.FilterItem) o;
        DorneTecFilterViewModel viewModel = this.dialog.getViewModel();
        MutableStateFlow state = viewModel.state;
        List groups = (List) ((Resource) state.getValue()).data;
        // Null data is treated as an empty list, so the state still ends up as a success with no
        // groups.
        Iterable iterable = (Iterable) (groups == null ? EmptyList.INSTANCE : groups);
        // Flips the enabled flag of the clicked item in every group that contains it
        ArrayList list = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(iterable, 10));
        for (FilterGroup group : (Iterable<FilterGroup>) iterable) {
            // Groups that don't contain the item are added unchanged.
            if (group.availableFilters.contains(item)) {
                Iterable<FilterGroup.FilterItem> items = (Iterable) group.availableFilters;
                ArrayList updated = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(items, 10));
                for (FilterGroup.FilterItem filterItem : items) {
                    if (Intrinsics.areEqual(filterItem, item)) {
                        filterItem = FilterGroup.FilterItem.withEnabled(filterItem, !filterItem.enabled);
                    }
                    updated.add(filterItem);
                }
                group = FilterGroup.withFilters(group, updated);
            }
            list.add(group);
        }
        // This changes only the view model's copy. The view model's collector overwrites state
        // again whenever the filter store's flow emits.
        state.setValue(Resource.Companion.successWithData(Resource.companion, 0, list, 1));
        return Unit.INSTANCE;
    }
}
