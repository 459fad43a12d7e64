/*
 * Turns a minute count into a long by handing it to c_2.g with DurationUnit.MINUTES.
 */
package app.util4;

import Rh.a_2;
import Rh.c_2;
import kotlin.time.DurationUnit;

public final class DurationConversionsKt {
    public static final long minutesToDuration(int minutes) {
        int unused = a_2.d;
        return c_2.g(minutes, DurationUnit.MINUTES);
    }
}
