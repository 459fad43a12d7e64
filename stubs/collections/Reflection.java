// Forwards the made-up name collections.Reflection to kotlin.jvm.internal.Reflection.
package collections;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    /** The factory held by kotlin.jvm.internal.Reflection (a private field there). */
    public static final ReflectionFactory factory = realFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private static ReflectionFactory realFactory() {
        try {
            java.lang.reflect.Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            // On failure a plain ReflectionFactory is used, which may differ from the
            // kotlin-reflect one Reflection holds.
            return new ReflectionFactory();
        }
    }
}
