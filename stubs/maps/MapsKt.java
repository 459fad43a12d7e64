// Forwards the made-up name maps.MapsKt to kotlin.collections.MapsKt.
package maps;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
