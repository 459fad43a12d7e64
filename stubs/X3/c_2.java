// Stands under the obfuscated name X3.c_2 for two callbacks: accompanist-permissions' permission-request
// result callback of rememberPermissionState (kind 0), which refreshes the permission's status, then hands
// the result on to the caller's callback; and a lazy list's key of an item by its index (the key of
// items(list, key) in LazyDsl), which hands the list's item at that index to the caller's key mapper.
package X3;

import com.google.accompanist.permissions.MutablePermissionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Function1 {
    private final int kind;
    private final MutablePermissionState state;
    private final Function1 onResult;
    private final List items;

    public c_2(int kind, MutablePermissionState state, Function1 onResult) {
        this.kind = kind;
        this.state = state;
        this.onResult = onResult;
        this.items = null;
    }

    public c_2(Function1 key, List items) {
        this.kind = 1;
        this.state = null;
        this.onResult = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        if (items != null) {
            return onResult.invoke(items.get(((Number) value).intValue()));
        }
        state.refreshPermissionStatus$permissions_release();
        onResult.invoke(value);
        return Unit.INSTANCE;
    }
}
