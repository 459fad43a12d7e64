/*
 * Static helpers that hand null-tolerant equality and varargs hashing to java.util.Objects.
 */
package app.pool;

import java.util.Objects;

public final class ObjectUtil {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object... value) {
        return Objects.hash(value);
    }
}
