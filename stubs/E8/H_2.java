// Forwards the obfuscated name E8.H_2 to the outlined Koin definition steps (Intrinsics.checkNotNullParameter twice, Reflection.getOrCreateKotlinClass) and the hashCode step.
package E8;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class H_2 {
    private H_2() {
    }

    public static KClass<?> d(Object receiver, String receiverName, Object parameters, String parametersName,
            Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static int a(int accumulated, int factor, Object value) {
        return (accumulated + value.hashCode()) * factor;
    }
}
