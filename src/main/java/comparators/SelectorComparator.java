/*
 * Compares two objects key by key: each selector in the array is applied to both objects, and the
 * first pair of keys that differ decides the order.
 */
package comparators;

import Gh.l_2;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final l_2[] selectors;

    public SelectorComparator(l_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        l_2[] selectors = this.selectors;
        Hh.l_2.f(selectors, "$selectors");
        for (l_2 selector : selectors) {
            // Each selector's result is cast to Comparable, so a selector that yields anything
            // else throws ClassCastException.
            int result = E1.b_2.g((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        // Every selector tied, or the array was empty, so the two objects count as equal.
        return 0;
    }
}
