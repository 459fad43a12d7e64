// Forwards the obfuscated name app.activation3.m_2 to com.google.firebase.crashlytics.FirebaseCrashlytics (getInstance as j, setUserId as c)
// and to androidx.compose.ui.unit.TextUnitKt (sp as n and m, pack as r, checkArithmetic as e; TextUnit.Unspecified as k; the mangled ones through method handles).
package app.activation3;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();
    private static final MethodHandle CHECK_ARITHMETIC;
    private static final MethodHandle UNSPECIFIED;

    static {
        try {
            CHECK_ARITHMETIC = MethodHandles.publicLookup().findStatic(TextUnitKt.class, "checkArithmetic--R2X_6o",
                    MethodType.methodType(void.class, long.class));
            UNSPECIFIED = MethodHandles.publicLookup().findVirtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE",
                    MethodType.methodType(long.class)).bindTo(TextUnit.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }

    public static m_2 j() {
        return INSTANCE;
    }

    public void c(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    /** value.sp */
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given unit type (TextUnitType bits) and value. */
    public static long r(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Fails for an unspecified TextUnit, before arithmetic on it. */
    public static void e(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextUnit.Unspecified */
    public static long k() {
        try {
            return (long) UNSPECIFIED.invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
