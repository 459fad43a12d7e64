// Forwards the made-up name app.di.ParameterUtils to kotlin.jvm.internal.Intrinsics and kotlin.jvm.internal.Reflection (checked KClass lookup in a Koin definition); for the Koin class lookup it hands on to app.di.DefinitionUtils.
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    public static KClass checkAndGetClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return DefinitionUtils.resolveKoinClass(scope, scopeName, parameters, parametersName, type);
    }
}
