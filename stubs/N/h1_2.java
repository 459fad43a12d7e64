// Forwards the obfuscated name N.h1_2 to androidx.compose.material.ScaffoldKt.Scaffold (mangled Scaffold-27mzLpw, reached through a method handle).
package N;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h1_2 {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-27mzLpw", MethodType.methodType(
                    void.class, Modifier.class, ScaffoldState.class, Function2.class, Function2.class, Function3.class,
                    Function2.class, int.class, boolean.class, Function3.class, boolean.class, Shape.class, float.class,
                    long.class, long.class, long.class, long.class, long.class, Function3.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If no Scaffold with exactly this parameter list is found, class initialization fails
            // with this error, and every later use of h1_2, ScaffoldKt.Scaffold included, fails
            // too.
            throw new LinkageError("ScaffoldKt.Scaffold-27mzLpw", e);
        }
    }

    private h1_2() {
    }

    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
    @SuppressWarnings("rawtypes")
    public static void b(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            SCAFFOLD.invokeWithArguments(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                    drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                    backgroundColor, contentColor, content, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked throwable from Scaffold is wrapped in IllegalStateException here; a direct
            // call to the library would throw it unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
