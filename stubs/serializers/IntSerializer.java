// Forwards the made-up name serializers.IntSerializer to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package serializers;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
