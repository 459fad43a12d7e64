// Forwards the obfuscated name uh.m_2 to kotlin.collections.ArraysKt.
package uh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** filterNotNull (what listOfNotNull hands on to) */
    public static <T> List<T> d0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** single */
    public static <T> T e0(T[] array) {
        return ArraysKt.single(array);
    }

    /** drop (the exact ArraysKt member behind j0 is not certain from its one call) */
    public static List<Byte> j0(int n, byte[] array) {
        return ArraysKt.drop(array, n);
    }
}
