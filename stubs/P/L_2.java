// Forwards the obfuscated name P.L_2 to androidx.compose.runtime.EffectsKt.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class L_2 {
    private L_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void a(Object key, Function2 block, Composer composer) {
        // Passes 0 as the changed flags instead of the caller's, so Compose treats the key as
        // uncertain and compares it itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void b(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block), arguments in R8 order. */
    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope that rememberCoroutineScope() creates. */
    public static CoroutineScope f(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
