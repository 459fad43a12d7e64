package app.zones;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.K_2;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import listutils.ArrayListUtil;
import kotlin.collections.CollectionsKt;

/**
 * Holds the zone list and derives the selected zones and their total weight from it.
 */
public final class ZoneViewModel extends ViewModel {

    /**
     * Read only list of public transport zones
     */
    public final K_2<List<PublicTransportZoneItem>> zones;
    /**
     * Read only selected public transport zones
     */
    public final MediatorLiveData selectedZones;
    /**
     * Read only sum of the weights of the selected zones
     */
    public final MediatorLiveData<Integer> selectedCount;

    /**
     * A reference to mutable live data, used for updating list of zones
     */
    public final K_2<List<PublicTransportZoneItem>> mutableZones;

    /**
     * -1 means no index has been selected yet.
     */
    public int selectedIndex;

    public Integer pendingSelection;

    public ZoneViewModel() {
        selectedIndex = -1;
        mutableZones = new K_2<>();
        zones = mutableZones;
        // Both derived values follow mutableZones, so changing the list updates the selection and
        // the weight sum.
        selectedZones = (MediatorLiveData) Transformations.map(zones, SelectedZonesFilter.INSTANCE);
        selectedCount = (MediatorLiveData) Transformations.map(selectedZones, TotalCountSum.INSTANCE);
    }

    // Deselects every zone and enables all of them again
    public final void resetZones() {
        // Stays null when no list has been set, so an empty state is published again instead of an
        // empty list.
        ArrayList<PublicTransportZoneItem> zones = null;
        pendingSelection = null;
        K_2<List<PublicTransportZoneItem>> liveZones = mutableZones;
        List<PublicTransportZoneItem> it = liveZones.getValue();
        if (it != null) {
            Iterable<PublicTransportZoneItem> items = it;
            zones = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(items, 10));
            for (PublicTransportZoneItem item : items) {
                // Mask 15 leaves bits 0x10 and 0x20 unset, so both flags are overwritten: false
                // for selected, true for enabled.
                zones.add(PublicTransportZoneItem.copy(item, false, true, 15));
            }
        }
        liveZones.postValue(zones);
    }

    /**
     * Highest zone reached by the selection, where a zone covers weight positions from internalId
     * upward. Example: id 3 with weight 2 ends at 4. With no selection the result is
     * Integer.MAX_VALUE.
     */
    public final int findMaxZoneEnd() {
        List<PublicTransportZoneItem> selected = (List<PublicTransportZoneItem>) selectedZones.getValue();
        if (selected != null) {
            ArrayList<Integer> map = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(selected, 10));

            for (PublicTransportZoneItem next : selected) {
                Integer zoneEnd = next.internalId + next.weight - 1;
                map.add(zoneEnd);
            }

            Integer maxZoneEnd = (Integer) CollectionsKt.maxOrNull(map);

            if (maxZoneEnd != null) {
                return maxZoneEnd.intValue();
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Lowest zone reached by the selection, where a zone covers weight positions from internalId
     * upward. Example: id 3 with weight 2 starts at 3. With no selection the result is Integer.MIN_VALUE.
     */
    public final int findMinZoneStart() {
        List<PublicTransportZoneItem> selected = (List<PublicTransportZoneItem>) selectedZones.getValue();
        if (selected != null) {
            ArrayList<Integer> map = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(selected, 10));
            for (PublicTransportZoneItem next : selected) {
                int zoneStart = next.internalId;
                map.add(zoneStart);
            }

            Integer minZoneStart = (Integer) CollectionsKt.minOrNull(map);
            if (minZoneStart != null) {
                return minZoneStart;
            }
        }

        return Integer.MIN_VALUE;
    }

    /** How many zones the ticket covers: the selection's weights may add up to this many. */
    public int zoneCount;

    /** Set when a zone that can't be chosen next is tapped: the count of zones to choose. */
    public final K_2<Integer> tip = new K_2<>();

    /**
     * The ticket's allowed zones, one a row, each from the position after the one before it (its
     * weight being how many zones it covers) and coloured in turn from colors; none chosen yet.
     */
    public final void initialize(int[] colors, List<PublicTransportAllowedZone> allowedZones, int zoneCount) {
        this.zoneCount = zoneCount;
        List<PublicTransportZoneItem> items = new ArrayList<>();
        int position = 0;
        for (PublicTransportAllowedZone zone : allowedZones) {
            items.add(new PublicTransportZoneItem(position, zone, colors[items.size() % colors.length], zone.getZoneCount(), false, zone.getZoneCount() <= zoneCount));
            position += zone.getZoneCount();
        }
        selectedIndex = -1;
        mutableZones.setValue(items);
    }

    /**
     * Chooses the zone at the position, or unchooses it. A zone can then be chosen while the
     * weights stay within zoneCount and it lies next to the zones chosen (the first one anywhere).
     */
    public final void selectionsChanged(int position) {
        List<PublicTransportZoneItem> items = new ArrayList<>(mutableZones.getValue());
        PublicTransportZoneItem tapped = items.get(position);
        items.set(position, PublicTransportZoneItem.copy(tapped, !tapped.selected, true, 32));
        selectedIndex = position;
        int count = 0;
        int minStart = Integer.MAX_VALUE;
        int maxEnd = Integer.MIN_VALUE;
        for (PublicTransportZoneItem item : items) {
            if (item.selected) {
                count += item.weight;
                minStart = Math.min(minStart, item.internalId);
                maxEnd = Math.max(maxEnd, item.internalId + item.weight - 1);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            PublicTransportZoneItem item = items.get(i);
            boolean next = count == 0 || item.internalId == maxEnd + 1 || item.internalId + item.weight == minStart;
            items.set(i, PublicTransportZoneItem.copy(item, false, item.selected || (count + item.weight <= zoneCount && next), 16));
        }
        mutableZones.setValue(items);
    }

    /** A zone that can't be chosen next was tapped. */
    public final void showTip() {
        tip.setValue(zoneCount);
    }
}
