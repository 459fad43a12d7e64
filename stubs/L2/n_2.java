// Forwards the obfuscated name L2.n_2 to coil.compose.SingletonAsyncImageKt (AsyncImage with the singleton image loader); the mangled AsyncImage overload is reached through a method handle.
package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                            int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SingletonAsyncImageKt.AsyncImage", e);
        }
    }

    private n_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, Composer composer, int changed, int defaults) {
        // A checked exception thrown by AsyncImage reaches the caller wrapped in
        // IllegalStateException in this stub, whereas a direct Kotlin call would pass it through
        // unchanged; unchecked ones are rethrown as they are.
        try {
            ASYNC_IMAGE.invokeWithArguments(model, contentDescription, modifier, transform, onState, alignment,
                    contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
