// Stands under the obfuscated name M.y_2 for accompanist-permissions' DisposableEffect of
// rememberPermissionState (kind 1): it hands the launcher to the permission state, and takes it
// back when the effect is disposed.
package M;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final int kind;
    private final MutablePermissionState state;
    private final ActivityResultLauncher launcher;

    public y_2(int kind, MutablePermissionState state, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        state.setLauncher$permissions_release(launcher);
        return () -> state.setLauncher$permissions_release(null);
    }
}
