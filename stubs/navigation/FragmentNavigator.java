// Forwards the name navigation.FragmentNavigator (here a kotlinx.serialization helper, not androidx FragmentNavigator) to kotlinx.serialization.builtins.BuiltinSerializersKt.
package navigation;

import kotlinx.serialization.KSerializer;

public final class FragmentNavigator {
    private FragmentNavigator() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
