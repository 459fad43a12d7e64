// Forwards the obfuscated name N.S1_2 to androidx.compose.material.TextFieldDefaults: a = the object, a(...) = TextFieldDecorationBox (the overload without a shape, through a method handle), b = textFieldColors (mangled textFieldColors-dx8h9Zs, reached through a method handle) with only the text colour given.
package N;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class S1_2 {
    /**
     * a is a new S1_2, not the library's TextFieldDefaults object; both calls below always run on
     * TextFieldDefaults.INSTANCE, whatever receiver they are given.
     */
    public static final S1_2 a = new S1_2();

    private static final int COLOR_COUNT = 21;
    private static final MethodHandle TEXT_FIELD_COLORS = find();
    private static final MethodHandle DECORATION_BOX = findDecorationBox();

    private S1_2() {
    }

    private static MethodHandle find() {
        Class<?>[] params = new Class<?>[COLOR_COUNT + 5];
        for (int i = 0; i < COLOR_COUNT; i++) {
            params[i] = long.class;
        }
        params[COLOR_COUNT] = Composer.class;
        for (int i = COLOR_COUNT + 1; i < params.length; i++) {
            params[i] = int.class;
        }
        try {
            return MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "textFieldColors-dx8h9Zs",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldDefaults.textFieldColors", e);
        }
    }

    private static MethodHandle findDecorationBox() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "TextFieldDecorationBox",
                    MethodType.methodType(void.class, String.class, Function2.class, boolean.class, boolean.class,
                            VisualTransformation.class, InteractionSource.class, boolean.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, TextFieldColors.class,
                            PaddingValues.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldDefaults.TextFieldDecorationBox", e);
        }
    }

    /** TextFieldDefaults.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, ...). */
    public void a(String value, Function2<? super Composer, ? super Integer, Unit> innerTextField, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean isError, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        try {
            DECORATION_BOX.invokeWithArguments(TextFieldDefaults.INSTANCE, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                    colors, contentPadding, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** textFieldColors(textColor = the given colour); the default mask marks the other twenty colours as omitted. */
    public static TextFieldColors b(long textColor, Composer composer, int defaults) {
        List<Object> args = new ArrayList<>();
        args.add(TextFieldDefaults.INSTANCE);
        args.add(textColor);
        for (int i = 1; i < COLOR_COUNT; i++) {
            args.add(0L);
        }
        args.add(composer);
        // The three change masks are fixed at zero instead of coming from the caller, so the
        // library treats every colour argument as not known to be unchanged.
        args.add(0);
        args.add(0);
        args.add(0);
        args.add(defaults);
        try {
            return (TextFieldColors) TEXT_FIELD_COLORS.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
