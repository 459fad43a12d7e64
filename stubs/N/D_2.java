// Forwards the obfuscated name N.D_2 to androidx.compose.material.ButtonDefaults (ContentPadding, buttonColors, outlinedButtonColors, textButtonColors; the mangled colour functions are reached through method handles).
package N;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class D_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle BUTTON_COLORS = find("buttonColors-ro_MJ88", long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle OUTLINED_BUTTON_COLORS = find("outlinedButtonColors-RGew2ao", long.class,
            long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT_BUTTON_COLORS = find("textButtonColors-RGew2ao", long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    private D_2() {
    }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, name,
                    MethodType.methodType(ButtonColors.class, params)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults." + name, e);
        }
    }

    private static ButtonColors call(MethodHandle handle, Object... args) {
        try {
            return (ButtonColors) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    public static ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return call(BUTTON_COLORS, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer,
                changed, defaults);
    }

    /** outlinedButtonColors(backgroundColor, contentColor, disabledContentColor). */
    public static ButtonColors b(long backgroundColor, long contentColor, long disabledContentColor, Composer composer,
            int changed) {
        // The defaults mask is fixed at 0, so all three colours are used exactly as passed. The
        // library's outlinedButtonColors would instead fill in any colour whose bit the caller set
        // in its mask.
        return call(OUTLINED_BUTTON_COLORS, backgroundColor, contentColor, disabledContentColor, composer, changed, 0);
    }

    /** textButtonColors(contentColor, disabledContentColor); the background colour is defaulted. */
    public static ButtonColors c(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        // Bit 1 is the mask bit of parameter 0, backgroundColor, so the library picks that colour
        // itself and the 0L passed here is ignored. The changed mask is fixed at 0, whatever the
        // caller's state.
        return call(TEXT_BUTTON_COLORS, 0L, contentColor, disabledContentColor, composer, 0, defaults | 1);
    }
}
