// Forwards the obfuscated name bj.a_2 to org.koin.compose.KoinApplicationKt (koin-compose).
package bj;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
