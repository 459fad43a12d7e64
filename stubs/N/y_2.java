// Forwards the obfuscated name N.y_2 to androidx.compose.material.AppBarKt.TopAppBar (the title/navigationIcon/actions
// overload, mangled TopAppBar-xWeB9-s, reached through a method handle).
package N;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-xWeB9-s",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
                            long.class, long.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AppBarKt.TopAppBar-xWeB9-s", e);
        }
    }

    private y_2() {
    }

    public static void c(Function2<?, ?, ?> title, Modifier modifier, Function2<?, ?, ?> navigationIcon,
            Function3<?, ?, ?, ?> actions, long backgroundColor, long contentColor, float elevation, Composer composer,
            int changed, int defaults) {
        try {
            TOP_APP_BAR.invokeExact((Function2) title, modifier, (Function2) navigationIcon, (Function3) actions,
                    backgroundColor, contentColor, elevation, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from TopAppBar are wrapped in IllegalStateException; a direct
            // call to the library would throw them unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
