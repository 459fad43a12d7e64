// Forwards the made-up name naming.ClassNames to org.koin.ext.KClassExtKt (Koin's class full name).
package naming;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
