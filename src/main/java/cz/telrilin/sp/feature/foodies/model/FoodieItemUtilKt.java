/*
 * Builds a display subtitle for a FoodieItem and decides whether an item passes a user filter,
 * both as static helpers that take the item as the first argument. buildSubtitle joins the
 * category name with whichever of district and distance are present. matchesUserFilter checks each
 * filter entry against the item's favorite and visited flags and then against its attributes.
 */
package cz.telrilin.sp.feature.foodies.model;

import labels.LabelFormatter;
import app.map2.MapUtilsKt;
import collections.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FoodieItemUtilKt {
    /**
     * Picks one of four layouts. With district and distance it gives "category | district |
     * distance"; with only one of them, the category and that part joined by LabelFormatter.concat
     * around " | "; with neither, the bare category name. For category "Bistro", district "Centre"
     * and no distance, the result is concat("Bistro", " | ", "Centre").
     */
    public static final String buildSubtitle(FoodieItem foodieItem, Double d) {
        Intrinsics.checkNotNullParameter(foodieItem, "<this>");
        String str = foodieItem.getCategoryName();
        String str2 = foodieItem.getDistrict();
        return (str2 == null || d == null) ? str2 != null ? LabelFormatter.concat(str, " | ", str2) : d != null ? LabelFormatter.concat(str, " | ", MapUtilsKt.formatDistance(d)) : str : str + " | " + str2 + " | " + MapUtilsKt.formatDistance(d);
    }

    /**
     * Each map key is compared with an attribute extId as a string, and its list holds the
     * accepted values. Every entry must match, but any one value in a list is enough.
     */
    public static final boolean matchesUserFilter(FoodieItem foodieItem, Map<String, ? extends List<String>> map) {
        Object obj;
        Intrinsics.checkNotNullParameter(foodieItem, "<this>");
        Intrinsics.checkNotNullParameter(map, "userFilter");
        // No filter at all lets every item through.
        if (map.isEmpty()) {
            return true;
        }
        outer:
        for (Map.Entry entry : map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // An entry passes at once, without looking at attributes, when its list holds
            // "favorite" and the item is a favorite, "visited" and it is visited,
            // "without_favorite" and it is not a favorite, or (next line) "without_visited" and it
            // is not visited.
            if ((!list.contains("favorite") || !foodieItem.getFavorite()) && ((!list.contains("visited") || !foodieItem.getVisited()) && !(list.contains("without_favorite") && !foodieItem.getFavorite())))
                if (!(list.contains("without_visited") && !foodieItem.getVisited())) {
                    Iterable iterable = (Iterable) foodieItem.getAttributes();
                    Iterator it = iterable.iterator();
                    // Linear search for the first attribute whose extId, turned into a string,
                    // equals the key; obj stays null when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(String.valueOf(((FoodieItem.Attribute) obj).getExtId()), str)) {
                            break;
                        }
                    }
                    FoodieItem.Attribute attribute = (FoodieItem.Attribute) obj;
                    if (attribute != null) {
                        List list2 = attribute.getNameValue();
                        if (list2 != null) {
                            Iterable iterable2 = (Iterable) list2;
                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    String str2 = ((FoodieItem.AttributeNameValue) it2.next()).getExtName();
                                    if (str2 == null) {
                                        // A null extName is compared as "", so it matches only a
                                        // list that contains the empty string.
                                        str2 = "";
                                    }
                                    if (list.contains(str2)) {
                                        // One accepted value settles this entry; the labelled
                                        // continue moves on to the next map entry.
                                        continue outer;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no attribute has the key, its value list is null or empty, or
                    // none of its names is listed; for example {"12": ["vegan"]} rejects an item
                    // that has no attribute 12.
                    return false;
                }
        }
        return true;
    }
}
