// Forwards the made-up name app.time.TimeFormats to kotlin.time.Duration (Parser = Duration.Companion, values are Duration's raw longs).
package app.time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class TimeFormats {
    /** Read by callers only to have the Duration statics set up. */
    public static final int initToken = 0;

    private TimeFormats() {
    }

    public static final class Parser {
        private static final MethodHandle PARSE;

        static {
            try {
                PARSE = MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "parse-UwyO8pc",
                        MethodType.methodType(long.class, String.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("kotlin.time.Duration", e);
            }
        }

        private Parser() {
        }

        /** Duration.parse(value): the ISO or default text form of a duration, as its raw value. */
        public static long parse(String value) {
            try {
                return (long) PARSE.invoke(Duration.Companion, value);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
