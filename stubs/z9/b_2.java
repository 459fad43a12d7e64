// Forwards the obfuscated name z9.b_2 to kotlin.time's convertDurationUnit(Double, DurationUnit, DurationUnit), written out as in kotlin.time (its JVM part class is not public).
package z9;

import kotlin.time.DurationUnit;

public final class b_2 {
    private b_2() {
    }

    public static double a(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long sourceInTargets = targetUnit.getTimeUnit$kotlin_stdlib().convert(1, sourceUnit.getTimeUnit$kotlin_stdlib());
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        long otherInThis = sourceUnit.getTimeUnit$kotlin_stdlib().convert(1, targetUnit.getTimeUnit$kotlin_stdlib());
        return value / otherInThis;
    }
}
