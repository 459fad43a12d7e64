// Forwards the obfuscated name D.f0_2 to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and com.journeyapps.barcodescanner.Util.validateMainThread.
package D;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f0_2 {
    private f0_2() {
    }

    public static <T> KSerializer<T> h(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void r() {
        com.journeyapps.barcodescanner.Util.validateMainThread();
    }
}
