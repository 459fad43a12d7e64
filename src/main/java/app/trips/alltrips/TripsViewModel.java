/*
 * Turns the filter selection stored in settings into three outputs: a cached map of chip ids per
 * group together with the sort selection, a flat list of the selected chips, and a badge count
 * sent through mutableState. Each method reads the current filters value again on every call.
 * badgeCount is taken from the repository once, at construction.
 */
package app.trips.alltrips;

import androidx.lifecycle.ViewModel;

import cache.TripCache;

import collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.filters.ChipFilter;
import app.filters.TripFilters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import collections.Intrinsics;

import app.preferences.SettingsProvider;

import trips.repository.TripRepository;

import app.trips2.MapSelection;
import app.trips2.TripSortMapper;

import tripfilter.ChipFilterHorizontal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TripsViewModel extends ViewModel {
    public final TripRepository repository;
    public final SettingsProvider sessionRepository;

    public final MutableStateFlow<BadgeEvent> mutableState;
    /**
     * state is the same flow object as mutableState. Because it is a StateFlow and UpdateBadge
     * compares by value, setting a badge equal to the current one emits nothing.
     */
    public final MutableStateFlow<BadgeEvent> state;

    public final StateFlow<Integer> badgeCount;


    public TripsViewModel(TripRepository repository,
                          SettingsProvider sessionRepository) {
        this.repository = repository;
        this.sessionRepository = sessionRepository;
        this.mutableState = StateFlowKt.MutableStateFlow((BadgeEvent) BadgeEvent.Empty.INSTANCE);
        this.state = mutableState;
        this.badgeCount = repository.getBadgeCount();
    }

    /**
     * Example: {"type": [chip a, chip b]} is saved as {"type": [a.id, b.id]}, together with the
     * sort selection derived from the same filters value.
     */
    public final void saveToCache() {
        TripFilters value = (TripFilters) sessionRepository
                .getNetworkSettings()
                .getFiltersFlow()
                .getValue();
        TripCache cache = repository.getCache();
        Map<String, List<ChipFilter>> filters = value.hashMap;

        Intrinsics.checkNotNullParameter(filters, "<this>");
        // A LinkedHashMap keeps the groups in the source map's iteration order.
        Map destination = new LinkedHashMap(MapsKt.mapCapacity(filters.size()));
        Set<Map.Entry<String, List<ChipFilter>>> entries = filters.entrySet();
        Iterator<Map.Entry<String, List<ChipFilter>>> entryIterator = entries.iterator();

        // Maps every filter group to the ids of its chips
        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator.next();
            Object key = entry.getKey();
            Iterable chips = (Iterable) entry.getValue();
            // Presized to the chip count when chips is a collection, otherwise to 10.
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(chips, 10));
            Iterator chipIterator = chips.iterator();

            while (chipIterator.hasNext()) {
                ChipFilter chip = (ChipFilter) chipIterator.next();
                ids.add(chip.id);
            }

            destination.put(key, ids);
        }

        MapSelection selection = TripSortMapper.fromFilters(value);
        cache.save(destination, selection);
    }

    /**
     * Returns one ChipFilterHorizontal per selected chip, each tagged with its group key. A group
     * with no chips adds nothing, and empty filters give an empty list.
     */
    public final ArrayList flattenTrips() {
        TripFilters value = (TripFilters) this.sessionRepository.getNetworkSettings().getFiltersFlow().getValue();
        Map filters = value.hashMap;
        ArrayList selectedFilters = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
            Iterable chips = (Iterable) entry.getValue();
            ArrayList horizontalChips = new ArrayList(CollectionsKt.collectionSizeOrDefault(chips, 10));
            for (ChipFilter chip : (Iterable<ChipFilter>) chips) {
                horizontalChips.add(new ChipFilterHorizontal((String) entry.getKey(), chip));
            }
            CollectionsKt.addAll(selectedFilters, horizontalChips);
        }

        return selectedFilters;
    }

    public final void updateBadge() {
        TripFilters value = (TripFilters) this.sessionRepository.getNetworkSettings().getFiltersFlow().getValue();
        MapSelection selection = TripSortMapper.fromFilters(value);
        // A LocationSelection counts as one extra active filter. Example: two chips in one group,
        // one chip in another and a location selection give UpdateBadge(4); no chips and no
        // location give UpdateBadge(0), which hides the badge.
        int count = selection instanceof MapSelection.LocationSelection ? 1 : 0;
        BadgeEvent.UpdateBadge badge = new BadgeEvent.UpdateBadge(count + flattenTrips().size());
        this.mutableState.setValue(badge);
    }
}
