// Forwards the obfuscated name D1.a_2 to androidx.compose.ui.graphics.ColorKt (Color, compositeOver), androidx.navigation.fragment.FragmentKt.findNavController and javax.crypto.Cipher.getInstance (as jose4j CipherUtil.getCipher does).
package D1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import org.jose4j.lang.JoseException;

public final class a_2 {
    private static final MethodHandle COMPOSITE_OVER;

    static {
        try {
            COMPOSITE_OVER = MethodHandles.publicLookup().findStatic(ColorKt.class, "compositeOver--OWjLjI",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A missing compositeOver--OWjLjI fails here, when this stub class first loads, as a
            // LinkageError, and that stops every method of the class. A direct call to
            // ColorKt.compositeOver in compiled code would instead fail only when m runs, with
            // NoSuchMethodError.
            throw new LinkageError("ColorKt.compositeOver--OWjLjI", e);
        }
    }

    private a_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb: Int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    /** Color(argb: Long). */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** Color.compositeOver(background). */
    public static long m(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static NavController q(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static Cipher s(String transformation) throws JoseException {
        try {
            return Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new JoseException(e.toString(), e);
        }
    }
}
