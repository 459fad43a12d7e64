// Forwards the made-up name material.BadgeKt to androidx.compose.material.BadgeKt.Badge (mangled Badge-eopBjH0, reached through a method handle).
package material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private static final MethodHandle BADGE;

    static {
        try {
            // Looked up once at class load, so a missing mangled name or signature fails loading
            // with LinkageError rather than a call.
            BADGE = MethodHandles.publicLookup().findStatic(androidx.compose.material.BadgeKt.class, "Badge-eopBjH0",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BadgeKt.Badge-eopBjH0", e);
        }
    }

    private BadgeKt() {
    }

    public static void Badge(Modifier modifier, long backgroundColor, long contentColor,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        try {
            BADGE.invokeExact(modifier, backgroundColor, contentColor, (Function3) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
