// Forwards the made-up name app.di.ParameterUtils to kotlin.jvm.internal.Intrinsics and kotlin.jvm.internal.Reflection (checked KClass lookup in a Koin definition).
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    public static KClass checkAndGetClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
