/*
 * Orders values by their own compareTo after casting both arguments to Comparable, and one shared
 * instance is kept in INSTANCE. reversed() returns the ReverseNaturalOrderComparator singleton
 * rather than wrapping this comparator.
 */
package comparators;

import Hh.l_2;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // An argument that is not Comparable throws ClassCastException here, before any comparison
        // runs.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        l_2.f(comparable, "a");
        l_2.f(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrderComparator.INSTANCE;
    }
}
