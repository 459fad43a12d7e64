// Forwards the obfuscated name Hh.A_2 to kotlin.jvm.internal.Reflection.
package Hh;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class A_2 {
    /** Stands for Reflection's (private) factory field; a plain ReflectionFactory like its default. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private A_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
