// Forwards the made-up name policy.ScopeChecks to the checks Koin's inline Scope.get leaves in a definition: Intrinsics.checkNotNullParameter on the receiver and the parameters, then Reflection.getOrCreateKotlinClass.
package policy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static KClass checkedClass(Object receiver, String receiverName, Object parameters, String parametersName, Class<?> cls) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
