package app.refuel;

public final class OpenRefuelDefaults {
    // Bit 0 of the mask selects the default value for startScan.
    public static OpenRefuel create(int defaultsMask, boolean startScan) {
        // When bit 0 is set the passed startScan is ignored and false is used; completedOrder is
        // always null.
        if ((defaultsMask & 1) != 0) {
            startScan = false;
        }
        return new OpenRefuel(startScan, null);
    }
}
