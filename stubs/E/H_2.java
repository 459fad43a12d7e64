// Forwards the obfuscated name E.H_2 to androidx.compose.foundation.lazy.LazyListScope.items (count, key, item content; contentType at its default).
package E;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class H_2 {
    private H_2() {
    }

    public static void c(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        Function1<Integer, Object> contentType = index -> null;
        scope.items(count, (defaults & 2) != 0 ? null : key, contentType, itemContent);
    }
}
