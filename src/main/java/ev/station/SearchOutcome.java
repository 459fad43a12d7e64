/*
 * Models the states of a station search. Empty, failure, idle and loading are singletons, and
 * Success carries a SearchResult. Callers tell the states apart by type.
 */
package ev.station;

import kotlin.jvm.internal.Intrinsics;

public interface SearchOutcome {

    /**
     * The singletons do not override equals, so they compare by identity; use INSTANCE rather than
     * new objects.
     */
    public static final class Empty implements SearchOutcome {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failure implements SearchOutcome {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle implements SearchOutcome {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading implements SearchOutcome {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success implements SearchOutcome {
        public final SearchResult result;

        public Success(SearchResult result) {
            this.result = result;
        }

        public String toString() {
            return "Result(result=" + this.result + ")";
        }

        public int hashCode() {
            // The hash is the result's own hash, so two Success values wrapping equal results hash
            // alike, which matches equals.
            return this.result.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            return Intrinsics.areEqual(this.result, success.result);
        }
    }
}
