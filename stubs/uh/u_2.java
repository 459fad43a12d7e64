// Forwards the obfuscated name uh.u_2 to kotlin.collections.CollectionsKt.
package uh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class u_2 {
    private u_2() {
    }

    /** asSequence */
    public static <T> Sequence<T> W(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** contains */
    public static <T> boolean X(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static <T> T b0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T d0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T e0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the default mask of joinToString$default (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static <T> String h0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The limit and truncated arguments of joinToString are not offered. They are fixed at -1
        // and "...", so mask bits 8 and 16 have no effect and the joined text is never cut short.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T i0(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** last */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static <T> List<T> p0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(element) */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static <T> List<T> s0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static <T> List<T> y0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static <T> ArrayList<T> A0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static <T> Set<T> D0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
