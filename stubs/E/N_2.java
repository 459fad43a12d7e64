// Forwards the obfuscated name E.N_2 to androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState (both indexes at their defaults).
package E;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class N_2 {
    private N_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
