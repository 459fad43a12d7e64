// Forwards the obfuscated name E8.H_2 to the outlined Koin definition steps (Intrinsics.checkNotNullParameter twice, Reflection.getOrCreateKotlinClass) and the hashCode step; for the Koin definition steps it hands on to app.di.DefinitionUtils.
package E8;

import kotlin.reflect.KClass;

public final class H_2 {
    private H_2() {
    }

    public static KClass<?> d(Object receiver, String receiverName, Object parameters, String parametersName,
            Class<?> type) {
        return app.di.DefinitionUtils.resolveKoinClass(receiver, receiverName, parameters, parametersName, type);
    }

    public static int a(int accumulated, int factor, Object value) {
        return (accumulated + value.hashCode()) * factor;
    }
}
