// Stands under the obfuscated name X3.c_2 for accompanist-permissions' permission-request result
// callback of rememberPermissionState (kind 0): it refreshes the permission's status, then hands the
// result on to the caller's callback.
package X3;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Function1 {
    private final int kind;
    private final MutablePermissionState state;
    private final Function1 onResult;

    public c_2(int kind, MutablePermissionState state, Function1 onResult) {
        this.kind = kind;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object granted) {
        state.refreshPermissionStatus$permissions_release();
        onResult.invoke(granted);
        return Unit.INSTANCE;
    }
}
