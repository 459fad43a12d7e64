// Forwards the made-up name support.InlineHelpers (R8 outlines) to Koin definition helpers (null-checks of a definition's receiver and parameters, then kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) and to StringBuilder (prefix + int).
package support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static KClass checkArgsAndGetClass(Scope scope, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
        Intrinsics.checkNotNullParameter(scope, receiverName);
        Intrinsics.checkNotNullParameter(parametersHolder, parameterName);
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static String concat(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
