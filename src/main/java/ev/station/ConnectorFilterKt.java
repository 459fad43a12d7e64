/*
 * Helpers over lists of FilterGroup. One reports whether any item in any group is enabled. The
 * other returns, in list order, the ids of the enabled items in the first group of a given type.
 */
package ev.station;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorFilterKt {
    public static final boolean anyEnabled(List<FilterGroup> list) {
        Iterable<FilterGroup> groups = list;
        // Shortcut for an empty collection; the loop below would also return false.
        if (groups instanceof Collection && ((Collection) groups).isEmpty()) {
            return false;
        }
        for (FilterGroup group : groups) {
            Iterable<FilterGroup.FilterItem> items = group.items;
            // A group with no items is skipped without creating an iterator.
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                continue;
            }
            for (FilterGroup.FilterItem item : items) {
                if (item.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final ArrayList filterConnectors(FilterGroup.FilterGroupType filterGroupType, List selectedFilters) {
        Intrinsics.checkNotNullParameter(selectedFilters, "<this>");
        Intrinsics.checkNotNullParameter(filterGroupType, "type");
        // Only the first group whose type matches is used; later groups of the same type are
        // ignored.
        Iterator iterator = selectedFilters.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object element = iterator.next();
            if (((FilterGroup) element).type == filterGroupType) {
                found = element;
                break;
            }
        }
        FilterGroup filterGroup = (FilterGroup) found;
        List<FilterGroup.FilterItem> items = filterGroup != null ? filterGroup.items : null;
        // With no matching group, the empty list makes the result an empty ArrayList rather than
        // null.
        Iterable source = (Iterable) (items == null ? EmptyList.INSTANCE : items);
        ArrayList enabledItems = new ArrayList();
        for (Object element : source) {
            if (((FilterGroup.FilterItem) element).enabled) {
                enabledItems.add(element);
            }
        }
        // The capacity equals the enabled count, and collectionSizeOrDefault falls back to 10 only
        // for non-collections. Example: items a (enabled), b (disabled) and c (enabled) yield
        // [a.id, c.id].
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledItems, 10));
        for (Object element : enabledItems) {
            values.add(((FilterGroup.FilterItem) element).id);
        }
        return values;
    }
}
