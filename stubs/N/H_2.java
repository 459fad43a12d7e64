// Forwards the obfuscated name N.H_2 to androidx.compose.material.CardKt.Card (mangled Card-F-jzlyU / Card-LPr_se0, reached through method handles). The parameters R8 dropped are always defaulted, so their mask bits are forced.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class H_2 {
    private static final MethodHandle CARD;
    private static final MethodHandle CLICKABLE_CARD;

    static {
        try {
            CARD = MethodHandles.publicLookup().findStatic(CardKt.class, "Card-F-jzlyU", MethodType.methodType(void.class,
                    Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class,
                    Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_CARD = MethodHandles.publicLookup().findStatic(CardKt.class, "Card-LPr_se0", MethodType.methodType(
                    void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
                    BorderStroke.class, float.class, MutableInteractionSource.class, Function2.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardKt.Card", e);
        }
    }

    private H_2() {
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Card(modifier, shape, backgroundColor, border, elevation, content); contentColor is defaulted. */
    public static void a(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        call(CARD, modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed, defaults | 8);
    }

    /** Card(onClick, modifier, enabled, shape, border, elevation, content); colors and interactionSource are defaulted. */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        // Bits 16, 32 and 256 are the mask bits of parameters 4, 5 and 8 (backgroundColor,
        // contentColor and interactionSource). The library therefore picks those values itself and
        // ignores the 0L, 0L and null passed here, whereas a direct caller of the library could
        // set them.
        call(CLICKABLE_CARD, onClick, modifier, enabled, shape, 0L, 0L, border, elevation, null, content, composer,
                changed, defaults | 16 | 32 | 256);
    }
}
