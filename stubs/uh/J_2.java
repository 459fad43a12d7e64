// Forwards the obfuscated name uh.J_2 to kotlin.collections.SetsKt.
package uh;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class J_2 {
    private J_2() {
    }

    /** minus(element) */
    public static <T> LinkedHashSet<T> i(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static <T> Set<T> j(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static <T> Set<T> k(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static <T> LinkedHashSet<T> l(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> m(T... elements) {
        return SetsKt.setOf(elements);
    }
}
