// Forwards the obfuscated name K.k_2 to androidx.compose.foundation.text.ClickableTextKt.ClickableText (mangled
// ClickableText-4YKlhWE, reached through a method handle).
package K;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private static final MethodHandle CLICKABLE_TEXT;

    static {
        try {
            CLICKABLE_TEXT = MethodHandles.publicLookup().findStatic(ClickableTextKt.class, "ClickableText-4YKlhWE",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class,
                            int.class, int.class, Function1.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ClickableTextKt.ClickableText-4YKlhWE", e);
        }
    }

    private k_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1<?, ?> onTextLayout, Function1<?, ?> onClick, Composer composer, int changed, int defaults) {
        // A checked exception thrown by ClickableText reaches the caller wrapped in
        // IllegalStateException in this stub, whereas a direct Kotlin call would let it through
        // unchanged.
        try {
            CLICKABLE_TEXT.invokeExact(text, modifier, style, softWrap, overflow, maxLines, (Function1) onTextLayout,
                    (Function1) onClick, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
