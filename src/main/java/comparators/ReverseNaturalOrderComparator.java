/*
 * Orders values against their natural order by calling compareTo on the second argument with the
 * first. One shared instance is kept in INSTANCE, and reversed() returns
 * NaturalOrderComparator.INSTANCE, so the two comparators point at each other.
 */
package comparators;

import Hh.l_2;

import java.util.Comparator;

public final class ReverseNaturalOrderComparator implements Comparator {
    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        l_2.f(comparable, "a");
        l_2.f(comparable2, "b");
        // Swapping the receiver flips the sign. If a.compareTo(b) is negative, then b.compareTo(a)
        // is positive under the Comparable contract.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
