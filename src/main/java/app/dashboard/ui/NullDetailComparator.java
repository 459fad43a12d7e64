/*
 * Orders DashboardItems only by whether active is null. Comparing the two booleans puts items with
 * a non-null active (false) before those with null (true). Items in the same group compare equal,
 * so a stable sort keeps their order.
 */
package app.dashboard.ui;

import java.util.Comparator;

import comparison.ComparatorUtils;

import cz.telrilin.sp.dashboard.DashboardItem;

public final class NullDetailComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        DashboardItem dashboardItem = (DashboardItem) obj;
        DashboardItem dashboardItem2 = (DashboardItem) obj2;
        return ComparatorUtils.compareValues(dashboardItem.active == null, dashboardItem2.active == null);
    }
}
