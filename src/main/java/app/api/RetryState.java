/*
 * Base type for retry outcomes. The nested MaxAttemptsReached carries an optional nextAttemptAt
 * time read under that JSON key, and its equality, hash and text depend on that time alone.
 */
package app.api;

import Hh.l_2;

import org.joda.time.DateTime;

public abstract class RetryState {

    public static final class MaxAttemptsReached extends RetryState {
        @com.google.gson.annotations.SerializedName("nextAttemptAt")
        private final DateTime nextAttemptAt = null;

        public final DateTime getNextAttemptAt() {
            return this.nextAttemptAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxAttemptsReached)) {
                return false;
            }
            return l_2.a(this.nextAttemptAt, ((MaxAttemptsReached) obj).nextAttemptAt);
        }

        @Override
        public final int hashCode() {
            DateTime dateTime = this.nextAttemptAt;
            return dateTime == null ? 0 : dateTime.hashCode();
        }

        @Override
        public final String toString() {
            return "MaxAttemptsReached(nextAttemptAt=" + this.nextAttemptAt + ")";
        }
    }
}
