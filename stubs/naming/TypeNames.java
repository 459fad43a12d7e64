// Forwards the made-up name naming.TypeNames to org.koin.ext.KClassExtKt (Koin's class full name).
package naming;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class TypeNames {
    private TypeNames() {
    }

    public static String getFullName(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
