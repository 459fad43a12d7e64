// Forwards the made-up name injectcompose.ScopeLocals to Koin Compose's currentKoinScope.
package injectcompose;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static Scope current(Composer composer) {
        return bj.a_2.a(composer);
    }
}
