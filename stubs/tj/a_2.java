// Forwards the obfuscated name tj.a_2 to SLF4J's org.slf4j.helpers.NOPLogger (a: NOP_LOGGER).
package tj;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class a_2 {
    public static final Logger a = NOPLogger.NOP_LOGGER;

    private a_2() {
    }
}
