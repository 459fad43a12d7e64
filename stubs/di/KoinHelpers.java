// Forwards the obfuscated name di.KoinHelpers to kotlin.jvm.internal.Intrinsics and kotlin.jvm.internal.Reflection (checked KClass lookup in a Koin definition); for the Koin class lookup it hands on to app.di.DefinitionUtils.
package di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KoinHelpers {
    private KoinHelpers() {
    }

    public static KClass resolveKoinClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return app.di.DefinitionUtils.resolveKoinClass(scope, scopeName, parameters, parametersName, type);
    }
}
