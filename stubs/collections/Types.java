// Forwards the made-up name collections.Types to kotlin.jvm.internal.Reflection.
package collections;

import kotlin.reflect.KClass;

public final class Types {
    private Types() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
