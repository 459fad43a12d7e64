// Forwards the obfuscated name androidx.compose.ui.draw.a_2 to androidx.compose.ui.draw.DrawModifierKt.drawWithCache.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1<?, ?> onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, (Function1<? super CacheDrawScope, DrawResult>) onBuildDrawCache);
    }
}
